package ordersscreen

import com.elmerio.features.store.orders.OrdersFragment
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads both lists of the orders screen again, the current and the previous orders. With
 * [showLoader] true the loader shows while the first page comes. [continuation] is the suspend
 * lambda's slot, null for a new task.
 */
class FetchOrdersCoroutine(
    private val fragment: OrdersFragment,
    private val showLoader: Boolean?,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoader == true) fragment.setLoadingVisible(true)
        val viewModel = fragment.createViewModel()
        // The lists come back as two actions in a row; the screen hears both only once started.
        fragment.viewLifecycleOwner.whenStarted {
            viewModel.loadOrders()
            viewModel.loadSecondaryOrders()
        }
    }
}
