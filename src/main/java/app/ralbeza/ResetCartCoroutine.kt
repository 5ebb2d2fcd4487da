/*
 * Clears the stored cart, then calls loadCart so that loading follows the reset.
 */
package app.ralbeza

import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel

suspend fun resetCartCoroutine(model: RalbeZaViewModel) {
    model.cartDataStore.reset()
    model.loadCart()
}
