package productdetails

import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment

/** "Display all" of the products the product consists of opens the group sheet (was ItemClickListener 8). */
class OpenProductGroupAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(products: Any?) {
        // A null list opens nothing.
        val list = products as ArrayList<*>? ?: return
        val sheet = ProductGroupSheetFragment()
        sheet.arguments = bundleOf("consisted_products" to list, "is_from_cart" to false)
        sheet.show(fragment.childFragmentManager, "ProductGroupSheetFragment")
    }
}
