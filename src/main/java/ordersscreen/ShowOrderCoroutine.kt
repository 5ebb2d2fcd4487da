/*
 * Hands the page stream carried by a ShowOrderAction to the fragment's previous-orders adapter,
 * the one the second tab shows.
 */
package ordersscreen

import com.elmerio.features.store.orders.OrdersFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Submits a page stream of the previous orders to their list. */
class ShowOrderCoroutine(
    private val fragment: OrdersFragment,
    private val action: ShowOrderAction,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The payload is cast back to the orders page stream that PagingResultHandler wrapped.
        fragment.secondOrdersAdapter.submitData(action.orders as androidx.paging.PagingData<com.elmerio.models.Order>)
    }
}
