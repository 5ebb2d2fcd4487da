package listeners

import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.models.Product

/**
 * A product tapped in the group sheet ([kind] 17, the form the sheet builds it with): its page
 * opens, as the sheet's base opens a product's details.
 */
class FragmentActionListener(private val sheet: ProductGroupSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(product: Any?) {
        sheet.showProductDetailsSheet(product as Product)
    }
}
