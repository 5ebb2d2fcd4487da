/*
 * Handles a click on the host branches screen: kind 0 shows the contact-restaurant bottom sheet
 * through the fragment's child fragment manager, and every other kind resets the fragment's empty
 * state to DEFAULT.
 */
package app.menutheme.hostbranches

import android.view.View
import com.elmerio.features.menuTheme.contactRestaurantSheet.ContactRestaurantBottomSheetFragment
import com.elmerio.features.menuTheme.hostBranches.HostBranchesFragment
import sb.HostBranchesState

/** Click action of the host branches screen; [kind] 0 opens the contact sheet. */
class HostBranchesClickAction(
    private val kind: Int,
    private val fragment: HostBranchesFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> ContactRestaurantBottomSheetFragment().show(fragment.childFragmentManager, "ContactRestaurantBottomSheetFragment")
            else -> fragment.setEmptyState(HostBranchesState.DEFAULT)
        }
    }
}
