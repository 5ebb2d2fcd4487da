/*
 * Tells the bottom sheet which option was tapped: kind 0 passes true and any other kind passes
 * false.
 */
package branches

import android.view.View
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment

class OptionClickListener(
    private val fragment: EditOrRemoverBranchBottomSheetFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.onOptionsSelected(true)
            else -> fragment.onOptionsSelected(false)
        }
    }
}
