/*
 * Generates a buy-now cart for the given value, then sets the view model to the loading state.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.GenerateCart

suspend fun generateCartAction(viewModel: CartViewModel, value: Long) {
    viewModel.cartDataStore.generate(GenerateCart(value, isBuyNow = true))
    viewModel.refreshState(CartLoadingState)
}
