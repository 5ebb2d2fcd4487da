package productdetails

import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment

/** The description's "read more": the product's whole description opens in the details sheet. */
class OpenMoreDetailsAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(product: Any?) {
        val sheet = MoreProductDetailsSheetFragment()
        sheet.arguments = bundleOf("productDetails" to product)
        sheet.show(fragment.childFragmentManager, "MoreProductDetailsSheetFragment")
    }
}
