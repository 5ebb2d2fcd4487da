package productdetails

import androidx.core.os.bundleOf
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import commentsheets.SortType

/** The comments row's header: all the product's comments open in the all-comments sheet (was FragmentHandler 2). */
class ShowAllCommentsClick(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val sheet = AllCommentsSheetFragment()
        sheet.arguments = bundleOf("sortType" to SortType.Product, "itemId" to fragment.product.id)
        sheet.show(fragment.childFragmentManager, "AllCommentsSheetFragment")
    }
}
