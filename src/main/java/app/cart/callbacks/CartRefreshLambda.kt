/*
 * Refreshes the cart through the fragment's view model, then starts a cart reload only when
 * checkUserData accepts the user data store and the settings flag. Offer observation is launched
 * afterwards whether or not the reload ran.
 */
package app.cart.callbacks

import androidx.lifecycle.viewModelScope
import com.elmerio.features.store.cart.CartFragment
import concurrency.CoroutineScopeHolder
import concurrency.launch
import app.di.ViewUtils2

class CartRefreshLambda(val fragment: CartFragment) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        fragment.viewModel.refreshCart()
        if (ViewUtils2.checkUserData(fragment.userDataStore, fragment.settingsManager.isEnabled(), false)) {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch(block = CartReloadCoroutine(viewModel, false))
        }
        val viewModel2 = fragment.viewModel
        viewModel2.launch(block = ObserveOffersCoroutine(viewModel2))
    }
}
