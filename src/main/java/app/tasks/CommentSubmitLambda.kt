package app.tasks

import app.action.ShowSuccessMessage
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.google.gson.JsonObject

/**
 * The store's answer to a comment sent from the product page ([kind] 3, the form the page builds
 * it with): its message is shown.
 */
class CommentSubmitLambda(private val viewModel: ProductDetailsViewModel, private val kind: Int) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        viewModel.sendAction(ShowSuccessMessage(answer.get("message")?.takeUnless { it.isJsonNull }?.asString))
    }
}
