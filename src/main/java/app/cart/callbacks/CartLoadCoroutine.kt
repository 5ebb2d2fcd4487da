package app.cart.callbacks

import app.api.CartLoadCall
import app.api.CartLoadFlow
import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder
import flow.FlowWrapper

class CartLoadCoroutine(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        // Responses go to CartResponseHandler kind 0 (buy-as-gift info). Failures are shown
        // through CartErrorHandler.
        viewModel.collectFlow(FlowWrapper(CartLoadCall(CartLoadFlow(viewModel.cartRepository))), CartResponseHandler(viewModel, 0), CartErrorHandler(viewModel))
    }
}
