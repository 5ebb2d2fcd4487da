package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder

class CartListLoader(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        // Sync results use kind 2, which shows the first cart and then ends progress.
        viewModel.collectFlow(viewModel.cartRepository.syncCart(), CartResponseHandler(viewModel, 2))
    }
}
