/*
 * Hands the page stream carried by an OpenOrderAction to the fragment's current-orders adapter.
 */
package ordersscreen

import com.elmerio.features.store.orders.OrdersFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Submits a page stream of the current orders to their list. */
class OpenOrderCoroutine(
    private val fragment: OrdersFragment,
    private val action: OpenOrderAction,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The payload is cast back to the orders page stream that PagingResultHandler wrapped.
        fragment.ordersAdapter.submitData(action.orders as androidx.paging.PagingData<com.elmerio.models.Order>)
    }
}
