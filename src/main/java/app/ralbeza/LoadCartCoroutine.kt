/*
 * Saves a new cart under the given key, marked assigned only when the user is logged in. It then
 * refreshes with UpdateCartBadge and optionally starts the checkout check.
 */
package app.ralbeza

import app.ralbeZaFragment.UpdateCartBadge
import androidx.lifecycle.viewModelScope
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun loadCartCoroutine(model: RalbeZaViewModel, cartKey: Long, neededToCartCheckout: Boolean) {
    val cartDataStore = model.cartDataStore
    val loggedIn = model.userDataStore.loggedInFlow().first()
    cartDataStore.save(
        GenerateCart(id = cartKey, isAssign = loggedIn),
    )
    model.sendAction(
        UpdateCartBadge,
    )
    if (neededToCartCheckout) {
        // The check runs in its own launch, so this function returns without waiting for it.
        model.viewModelScope.launch {
            cartCheckoutCoroutine(model)
        }
    }
}
