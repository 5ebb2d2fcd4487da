package searchscreen

import androidx.core.os.bundleOf
import app.ralbeZaFragment.ChangeCartItem
import com.elmerio.R
import com.elmerio.features.store.search.SearchFragment

/**
 * The add-to-cart button of a found product, given its id and type: a plain product gets one unit
 * through the container's cart, another type (a booking, a digital product) opens its page.
 */
class SearchCartClick(private val fragment: SearchFragment) : (Long, String) -> Unit {
    override fun invoke(productId: Long, type: String) {
        if (type == "product") {
            fragment.sendActionToParent(ChangeCartItem(productId, true), false)
        } else {
            fragment.navigateDefault(R.id.productDetailsFragment, bundleOf("product_id" to productId))
        }
    }
}
