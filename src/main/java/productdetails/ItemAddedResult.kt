package productdetails

import app.action.ShowSuccessMessage
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.google.gson.JsonObject

/** The product with its chosen options went into the cart: the server's message is shown. */
class ItemAddedResult(private val viewModel: ProductDetailsViewModel) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        viewModel.sendAction(ShowSuccessMessage(answer.get("message")?.takeUnless { it.isJsonNull }?.asString))
    }
}
