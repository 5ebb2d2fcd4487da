package callbacks

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.menuTheme.branches.BranchesFragment
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment
import com.elmerio.models.Branch

/**
 * The option picked in an address's sheet ([mode] 3, the sheet's): editing opens the address's
 * place on the map, deleting removes it from the customer's addresses. The sheet closes either way.
 */
class EditBranchCallback(
    private val fragment: BranchesFragment,
    private val branch: Branch,
    private val sheet: EditOrRemoverBranchBottomSheetFragment,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(edit: Boolean) {
        sheet.dismiss()
        if (edit) fragment.navigateDefault(R.id.addNewAddressFragment, bundleOf("data" to branch, "isHavePermissions" to false))
        else fragment.createViewModel().deleteAddress(branch)
    }
}
