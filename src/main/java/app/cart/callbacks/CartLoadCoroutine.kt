/*
 * Builds a cold flow whose body is CartLoadCall wrapping CartLoadFlow over the cart repository,
 * and hands it to the view model's collectFlow together with a response handler and an error
 * handler.
 */
package app.cart.callbacks

import app.api.CartLoadCall
import app.api.CartLoadFlow
import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.flow.flow

class CartLoadCoroutine(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        // Responses go to BuyAsGiftInfoHandler (CartResponseHandler kind 0, buy-as-gift info). Failures are shown
        // through CartErrorHandler.
        viewModel.collectFlow(flow(CartLoadCall(CartLoadFlow(viewModel.cartRepository))), BuyAsGiftInfoHandler(viewModel), CartErrorHandler(viewModel))
    }
}
