package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.ProductDetails
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The product request's answer: the product as a ProductDetails, sent to the page as a
 * ProductLoadedAction. A product the page already knew has unlimited quantity keeps it when the
 * answer leaves it unset.
 */
class ProductDetailsResult(
    private val viewModel: ProductDetailsViewModel,
    private val productId: Long,
    private val isRefresh: Boolean,
    private val isHostLogin: Boolean,
    private val unlimitedQuantity: Boolean,
) : (JsonObject) -> Unit {
    override fun invoke(response: JsonObject) {
        val details = Gson().fromJson(response.get("data"), ProductDetails::class.java)
        if (details.unlimitedQunatity == null && unlimitedQuantity) {
            details.unlimitedQunatity = true
        }
        viewModel.sendAction(ProductLoadedAction(details))
    }
}
