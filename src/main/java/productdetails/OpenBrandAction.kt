package productdetails

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Brand

/** The product's brand opens the brand's products, titled with its name (was ItemClickListener 13). */
class OpenBrandAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(brand: Any?) {
        brand as Brand
        // A brand with no name gets an empty title instead of null.
        fragment.navigateDefault(R.id.action_global_brand_fragment, bundleOf("brand" to brand, "arg_title" to (brand.name ?: "")))
    }
}
