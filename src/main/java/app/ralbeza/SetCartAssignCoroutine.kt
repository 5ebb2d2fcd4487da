/*
 * Marks a cart as assigned and persists it through the view model's cart data store.
 */
package app.ralbeza

import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.GenerateCart

suspend fun setCartAssignCoroutine(cart: GenerateCart, model: RalbeZaViewModel) {
    cart.isAssign = true
    model.cartDataStore.save(cart)
}
