package app.ralbeZaFragment

import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.google.gson.JsonObject

/**
 * A product was taken out of the cart: the cart is loaded again, which also updates the badge.
 * [kind] is the form the container builds it with (3).
 */
class CartItemRemovedCallback(
    private val model: RalbeZaViewModel,
    private val kind: Int
) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        model.loadCart()
    }
}
