/*
 * Saves the current time as the user's sync time, then loads store data and routes it to handler
 * code 4.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.flow.first

suspend fun refreshCartCoroutine(viewModel: CartViewModel, force: Boolean) {
    // first() suspends until user data emits; a null user falls back to id 0.
    viewModel.userDataStore.saveSyncTime(
        time = System.currentTimeMillis(),
        userId = viewModel.userDataStore.userDataFlow().first()?.id ?: 0
    )
    viewModel.collectFlow(viewModel.storeRepository.load(force), CartResponseHandler(viewModel,4))
}
