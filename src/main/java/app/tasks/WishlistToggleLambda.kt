/*
 * Success callback for a wishlist change that ignores its argument: the addToWishlist flag picks
 * the add_to_wishlist or remove_from_wishlist word from the view model's language words, which is
 * then shown as a success message.
 */
package app.tasks

import app.action.ShowSuccessMessage
import app.ralbeZa.LanguageHelper as SentryLogger
import com.elmerio.features.store.productDetails.ProductDetailsViewModel

class WishlistToggleLambda(private val addToWishlist: Boolean, private val viewModel: ProductDetailsViewModel) :
    Function1<com.google.gson.JsonObject, Unit> {
    override fun invoke(it: com.google.gson.JsonObject) {
        val string = if (this.addToWishlist) {
            // A null or non-String word fails this cast.
            SentryLogger.getWord(this.viewModel.languageWords, "add_to_wishlist") as String
        } else {
            SentryLogger.getWord(this.viewModel.languageWords, "remove_from_wishlist") as String
        }
        this.viewModel.sendAction(ShowSuccessMessage(string))
    }
}
