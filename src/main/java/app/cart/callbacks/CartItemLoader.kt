/*
 * Loads one cart item by id: the repository fetch for itemId is wrapped by CartItemFlow,
 * FlowWrapper and CartFlowProvider, then collected by the view model with CartResponseHandler kind
 * 1, which has no branch of its own and falls through to CartResultHandler.
 */
package app.cart.callbacks

import app.api.CartFlowProvider
import app.api.CartItemFetch
import app.api.CartItemFlow
import com.elmerio.features.store.cart.CartViewModel
import concurrency.CoroutineScopeHolder
import flow.FlowWrapper

class CartItemLoader(val viewModel: CartViewModel, val itemId: Long) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        val cartRepository = viewModel.cartRepository
        viewModel.collectFlow(CartFlowProvider(FlowWrapper(CartItemFlow(CartItemFetch(cartRepository, itemId))), cartRepository, 0), CartResponseHandler(viewModel, 1))
    }
}
