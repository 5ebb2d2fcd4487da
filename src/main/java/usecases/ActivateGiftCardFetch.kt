package usecases

import app.network2.WalletRepository
import com.elmerio.models.GiftCardResponse
import kotlin.coroutines.Continuation

/** Redeems the gift card [secret] (with its [pin], if any) into the customer's wallet. */
class ActivateGiftCardFetch(
    private val repository: WalletRepository,
    private val secret: String,
    private val pin: String?,
    private val continuation: Continuation<Unit>?,
) : suspend () -> GiftCardResponse {
    override suspend fun invoke(): GiftCardResponse = repository.activateGiftCard(secret, pin)
}
