package productdetails

import androidx.core.os.bundleOf
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** "Select branch": the product's branches open read-only in the branches sheet (was ItemClickListener 10). */
class OpenBranchesAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(scopes: Any?) {
        // Unlike the group sheet, a null list is not allowed here.
        scopes as ArrayList<*>
        val sheet = BranchesSheetFragment()
        sheet.arguments = bundleOf("cancelable" to true, "scopes" to scopes, "edit_mode" to true, "read_only" to true)
        sheet.show(fragment.childFragmentManager, "BranchesSheetFragment")
    }
}
