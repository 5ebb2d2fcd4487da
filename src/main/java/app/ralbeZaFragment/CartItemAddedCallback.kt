package app.ralbeZaFragment

import app.action.ShowSuccessMessage
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.google.gson.JsonObject

/**
 * A product was added to the cart: the server's message is shown and the cart badge updated.
 */
class CartItemAddedCallback(private val model: RalbeZaViewModel) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        model.sendAction(ShowSuccessMessage(answer.get("message")?.takeUnless { it.isJsonNull }?.asString))
        model.sendAction(UpdateCartBadge)
    }
}
