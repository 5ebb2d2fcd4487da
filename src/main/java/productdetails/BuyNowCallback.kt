package productdetails

import app.ralbeZaFragment.OpenCart
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** The options sheet finished a buy-now: the customer goes on to the cart. */
class BuyNowCallback(
    private val fragment: ProductDetailsFragment,
    private val isBuyNow: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.sendActionToParent(OpenCart, false)
    }
}
