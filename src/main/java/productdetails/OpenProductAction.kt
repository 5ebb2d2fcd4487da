package productdetails

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** A product tapped on the product page (similar, group or offer products) opens its own page (was ItemClickListener 6). */
class OpenProductAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(product: Any?) {
        fragment.navigateDefault(R.id.action_global_productDetailsFragment, bundleOf("product" to product))
    }
}
