/*
 * Converts a request result into a view-model action, with type picking how the result is read.
 * Type 0 takes the redirect of a BuyAsGiftResponseModel, 1 reads the "redirect" string of a
 * JsonObject, and any other value reads "url" from a ResponseModel's data.
 */
package app.elmerio.gifting

import com.google.gson.JsonObject
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemViewModel
import com.elmerio.models.BuyAsGiftResponseModel
import com.elmerio.models.ResponseModel

class GiftingResponseHandler(private val viewModel: GiftingSystemViewModel, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                viewModel.sendAction(OnBuyAsGiftSuccess((it as BuyAsGiftResponseModel).redirect))
            }

            1 -> {
                viewModel.sendAction(
                    OnGiftingOrderSuccess(
                        (it as JsonObject).get("redirect").asString
                    )
                )
            }

            else -> {
                // A null data or one without a "url" key sends no action; a result of another
                // class fails the cast.
                val data = (it as ResponseModel<*>).data as JsonObject?
                if (data != null && data.has("url")) {
                    viewModel.sendAction(
                        OnGiftingImageSelected(
                            data.get("url")?.asString
                        )
                    )
                }
            }
        }
    }
}
