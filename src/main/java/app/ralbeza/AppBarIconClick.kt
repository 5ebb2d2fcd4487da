package app.ralbeZa

import android.view.View
import articleactions.ShareAction
import com.elmerio.bases.BaseFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

/**
 * A click on an app bar icon, handed to the screen shown in the selected tab: [kind] 0 is the
 * share icon (the screen shares its own link). No screen in the tree takes the download icon's
 * click (kind 1), so that one reaches nobody.
 */
class AppBarIconClick(
    private val fragment: RalbeZaFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The selected tab's NavHostFragment is the primary navigation fragment, and its own
        // primary navigation fragment is the screen on top.
        val screen = fragment.childFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment as? BaseFragment<*, *>
        if (kind == 0) {
            screen?.handleAction(ShareAction(null))
        }
    }
}
