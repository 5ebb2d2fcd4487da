/*
 * Waits six seconds, then makes the view model observe the cart again.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.delay

suspend fun delayedCartRefresh(viewModel: CartViewModel) {
    delay(6000L)
    viewModel.observeCart()
}
