/*
 * One function object serves as two observers for the branches sheet, and the constructor
 * overload, which differs only in argument order, sets which one. Kind 0 handles a tapped
 * StoreScope and kind 1 handles a new filtered branch list, swapping between the list and the
 * no-branch layout.
 */
package app.storescope

import android.view.View
import databinding.SheetFragmentBranchesBinding as BranchesSheetBinding
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.models.StoreScope

class BranchesListObserver private constructor(
    val kind: Int,
    val binding: BranchesSheetBinding,
    val fragment: BranchesSheetFragment,
) : (Any) -> Unit {

    // Observes the filtered branch list
    constructor(binding: BranchesSheetBinding, fragment: BranchesSheetFragment) : this(1, binding, fragment)

    // Handles a tapped scope
    constructor(fragment: BranchesSheetFragment, binding: BranchesSheetBinding) : this(0, binding, fragment)

    /**
     * A value of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> onScopeSelected(value as StoreScope)
            else -> onFilteredListChanged(value as ArrayList<*>)
        }
    }

    private fun onScopeSelected(scope: StoreScope) {
        // Scopes are compared by id, so picking the current scope again leaves selectedScope
        // unchanged and disables confirm.
        val isCurrent = scope.id == fragment.currentScope?.id
        if (!isCurrent) {
            fragment.selectedScope = scope
            binding.btnConfirm.setButtonEnabled(true)
        } else {
            binding.btnConfirm.setButtonEnabled(false)
        }
        val scopes = fragment.scopes.value
        if (scopes != null) {
            for (i in 0 until scopes.size) {
                scopes[i].isSelected = scopes[i].id == scope.id
            }
            // The whole list is redrawn because any row's isSelected flag may have changed.
            fragment.scopesAdapter.notifyDataSetChanged()
        }
    }

    private fun onFilteredListChanged(filteredList: ArrayList<*>) {
        val confirmHidden = BranchesSheetFragment.isConfirmHidden(fragment)
        if (filteredList.isNotEmpty()) {
            binding.layoutNoBranchFound.visibility = View.GONE
            binding.btnConfirm.visibility = if (!confirmHidden) View.VISIBLE else View.GONE
            binding.rvBranches.visibility = View.VISIBLE
        } else {
            binding.layoutNoBranchFound.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space in the layout while no branch
            // matches.
            binding.btnConfirm.visibility = if (confirmHidden) View.GONE else View.INVISIBLE
            binding.rvBranches.visibility = View.INVISIBLE
        }
    }
}
