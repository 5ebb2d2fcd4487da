/*
 * Switches the branches screen between its two lists when a tab view is clicked. Each instance is
 * built with a fixed type: 0 shows the options list, and any other value shows the branches list.
 * Both paths swap the selected state of the two tab views. Both then enable the confirm button
 * only when the shown adapter already has a selected item.
 */
package branches

import android.view.View
import com.elmerio.features.menuTheme.branches.BranchesFragment
import databinding.BranchesBindingImpl as BranchesBinding

class BranchTypeClickListener(
    private val binding: BranchesBinding,
    private val fragment: BranchesFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Options Click
                binding.recyclerView.adapter = fragment.optionsAdapter
                binding.optionsTypeView.updateSelectedState(true)
                binding.branchesTypeView.updateSelectedState(false)
                // (An obfuscated call of the photos layout: it is laid out again.)
                binding.photosLayout.requestLayout()
                // For example, if no option has isSelected true, confirm stays disabled after
                // switching, even if a branch was chosen in the other list.
                val isSelected = fragment.optionsAdapter.branches.any { it.isSelected }
                binding.confirmButton.setButtonEnabled(isSelected)
            }
            else -> {
                // Branches Click
                binding.recyclerView.adapter = fragment.branchesAdapter
                binding.branchesTypeView.updateSelectedState(true)
                binding.optionsTypeView.updateSelectedState(false)
                binding.photosLayout.requestLayout()
                val isSelected = fragment.branchesAdapter.branches.any { it.isSelected }
                binding.confirmButton.setButtonEnabled(isSelected)
            }
        }
    }
}
