package productdetails

import app.ralbeZaFragment.OpenCart
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.google.gson.JsonObject

/** The product bought now went into the cart: the page has its container open the cart. */
class BuyNowResult(private val viewModel: ProductDetailsViewModel) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        viewModel.sendAction(OpenCart)
    }
}
