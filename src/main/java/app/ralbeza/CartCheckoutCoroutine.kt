/*
 * Reads the stored cart and its key once. For logged-in users, it fetches a cart that is not yet
 * assigned by that key, and fetch errors go to cartErrorCoroutine.
 */
package app.ralbeza


import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import kotlinx.coroutines.flow.first

suspend fun cartCheckoutCoroutine(model: RalbeZaViewModel) {
    // Only the first emission of languageCodeFlow is taken as the stored cart.
    val cart = model.cartDataStore.languageCodeFlow().first()
    val cartKey = model.cartDataStore.cartKeyFlow().first()
    // Only a stored cart that is explicitly not yet assigned is fetched
    if (cart == null || cart.isAssign != false) {
        return
    }
    val loggedIn = model.userDataStore.loggedInFlow().first()
    // Logged-out users return without a fetch, which leaves the cart unassigned.
    if (loggedIn) {
        model.collectFlow(
            model.cartRepository.observeCart(cart.id),
            CartAssignLambda(model, cart),
            { error -> cartErrorCoroutine(error, cart, model) },
        )
    }
}
