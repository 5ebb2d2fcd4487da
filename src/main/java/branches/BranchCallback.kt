/*
 * Handles branch-row events on the branches screen, picking the action by the fixed type. Types 0
 * and 2 record a selection from the branches or options list. They mark it with isRestaurant false
 * or true and enable confirm. Type 1 opens the edit-or-remove sheet, and any other type opens the
 * branch details sheet with the branch as its argument. Every type requires the argument to be a
 * Branch.
 */
package branches

import androidx.core.os.bundleOf
import callbacks.EditBranchCallback
import com.elmerio.features.menuTheme.branchDetailsSheet.BranchDetailsSheetFragment
import com.elmerio.features.menuTheme.branches.BranchesFragment
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment
import com.elmerio.models.Branch

class BranchCallback(
    val fragment: BranchesFragment,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val branch = it as Branch
                branch.isRestaurant = false
                fragment.selectedBranch = branch
                val adapter = fragment.branchesAdapter
                // Clears isSelected on every row, so at most one row stays marked after any later
                // update.
                for (item in adapter.branches) {
                    item.isSelected = false
                }
                branch.isSelected = true
                // The whole list is redrawn because any row's selection may have changed.
                adapter.notifyDataSetChanged()
                // If the view binding is null, the button update is skipped without error.
                fragment.binding?.confirmButton?.setButtonEnabled(true)
            }
            1 -> {
                val branch = it as Branch
                val sheet = EditOrRemoverBranchBottomSheetFragment()
                // Type 3 is the mode this sheet's EditBranchCallback is built with.
                sheet.callback = EditBranchCallback(fragment, branch, sheet, 3)
                sheet.show(fragment.childFragmentManager, "EditOrRemoverBranchBottomSheetFragment")
            }
            2 -> {
                val branch = it as Branch
                branch.isRestaurant = true
                fragment.selectedBranch = branch
                val adapter = fragment.optionsAdapter
                // Same reset as type 0, but on the options list.
                for (item in adapter.branches) {
                    item.isSelected = false
                }
                branch.isSelected = true
                adapter.notifyDataSetChanged()
                fragment.binding?.confirmButton?.setButtonEnabled(true)
            }
            else -> {
                val branch = it as Branch
                val sheet = BranchDetailsSheetFragment()
                val bundle =
                    bundleOf("branch" to branch)
                sheet.setArguments(bundle)
                sheet.show(fragment.childFragmentManager, "BranchDetailsBottomSheetFragment")
            }
        }
    }
}
