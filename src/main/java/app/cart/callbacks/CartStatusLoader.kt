package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder

class CartStatusLoader(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        // Results go to CheckoutStepHandler. No error handler is passed here.
        viewModel.collectFlow(viewModel.cartRepository.applyCartChange(null, true), CheckoutStepHandler(viewModel))
    }
}
