/*
 * Passes the fixed screen name "orders" to the fragment's setCurrentScreen when run as a coroutine
 * block.
 */
package ordersscreen

import com.elmerio.features.store.orders.OrdersFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records the orders screen as the one showing. */
class TrackOrdersScreenCoroutine(
    private val fragment: OrdersFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name stays "orders" whichever tab is selected.
        fragment.setCurrentScreen("orders")
    }
}
