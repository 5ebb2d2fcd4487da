package productdetails

import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment

/** The quick checkout row's button: the product is ordered through the quick order sheet. */
class OpenQuickOrderAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
        val sheet = QuickOrderSheetFragment()
        sheet.arguments = bundleOf("product_id" to fragment.product.id, "productDetails" to fragment.product)
        // The order sent, the sheet is closed.
        sheet.clickAction = { sheet.dismiss() }
        sheet.show(fragment.childFragmentManager, "QuickOrderSheetFragment")
    }
}
