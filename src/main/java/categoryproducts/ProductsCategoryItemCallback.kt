package categoryproducts

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.ralbeZaFragment.ChangeCartItem
import app.ralbeZaFragment.WishlistChanged
import com.elmerio.R
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment

/**
 * The buttons of a product cell, by kind. Kinds 0 (grid) and 2 (rows) are add to cart, given the
 * product's id and type: a plain product gets one unit through the container's cart, another type
 * (a booking, a digital product) opens its page. Kinds 1 (grid) and 3 (rows) are the like button,
 * given the id and whether it is now liked: the signed-in customer's wishlist on the server gains or
 * loses the product, then the container is told of the wishlist change.
 */
class ProductsCategoryItemCallback(private val fragment: ProductsCategoryFragment, private val kind: Int) :
    (Long, Any) -> Unit {
    /** Inside the home page's category tab the container is a level further up than from a tab's nav host. */
    private val isEmbedded get() = fragment.parentFragment !is NavHostFragment

    override fun invoke(productId: Long, value: Any) {
        when (kind) {
            0, 2 -> if (value as String == "product") {
                fragment.sendActionToParent(ChangeCartItem(productId, true), isEmbedded)
            } else {
                fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to productId))
            }
            else -> {
                // The change is stored on the server first; the container hears of it once stored.
                val liked = value as Boolean
                val viewModel = fragment.createViewModel()
                viewModel.collectFlow(viewModel.repository.updateWishlist(productId, liked), {
                    fragment.sendActionToParent(WishlistChanged(liked), isEmbedded)
                })
            }
        }
    }
}
