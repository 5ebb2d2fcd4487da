/*
 * Holds the wallet and gift-card use cases together with the paging state and loading flag that
 * the wallet screen reads and changes. It also serves as its own coroutine scope, so the screen
 * can launch use-case calls on it.
 */
package com.elmerio.features.store.wallet

import kotlinx.coroutines.Dispatchers
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import giftcards.ActivateGiftCardUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import usecases.WalletDataUseCase
import com.elmerio.models.GiftCard
import com.elmerio.models.GiftCardResponse
import wallet.store.OnActivateGiftCardSuccess
import wallet.store.giftCardActivateCoroutine

class WalletViewModel(
    val walletDataUseCase: WalletDataUseCase,
    val activateGiftCardUseCase: ActivateGiftCardUseCase,
) : BaseViewModel(), CoroutineScope {

    //====== Control / Actions ======
    // Flags
    var isLoading = false

    private val scope = CoroutineScope(Dispatchers.IO)

    // ====== Data / Config ======
    var pagination: BaseModel.Pagination = BaseModel.Pagination()

    /**
     * Every launch on this view model runs in the private scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Redeems [giftCard] into the wallet; the answer comes back as an OnActivateGiftCardSuccess. */
    fun redeemGiftCard(giftCard: GiftCard) {
        giftCardActivateCoroutine(this, giftCard.code.orEmpty(), giftCard.pin?.ifEmpty { null })
    }

    fun activateGiftSectionSuccess(response: GiftCardResponse) {
        sendAction(OnActivateGiftCardSuccess(response))
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
