package productdetails

import app.ralbeZaFragment.UpdateCartBadge
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** The options sheet put the product into the cart: the container's cart badge is brought up to date. */
class AddedToCartCallback(
    private val fragment: ProductDetailsFragment,
    private val isBuyNow: Boolean,
) : (Long) -> Unit {
    override fun invoke(productId: Long) {
        fragment.sendActionToParent(UpdateCartBadge, false)
    }
}
