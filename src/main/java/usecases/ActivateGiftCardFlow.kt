package usecases

import com.elmerio.models.GiftCardResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of the redeem flow: emits what [fetch] answers. */
class ActivateGiftCardFlow(
    private val fetch: ActivateGiftCardFetch,
    private val continuation: Continuation<Unit>?,
) : suspend (FlowCollector<GiftCardResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GiftCardResponse>) {
        collector.emit(fetch())
    }
}
