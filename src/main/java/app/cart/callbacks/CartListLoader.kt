package app.cart.callbacks

import app.paging.CartPagingSource
import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

class CartListLoader(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        // The synced cart answer is read as a cart (kind 4), which shows the cart and then ends
        // progress.
        viewModel.collectFlow(CartPagingSource(viewModel.cartRepository.syncCart(), 4), CartResultHandler(viewModel))
    }
}
