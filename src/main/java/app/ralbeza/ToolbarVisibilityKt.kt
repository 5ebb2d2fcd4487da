package app.ralbeZa

import android.view.View
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

/**
 * Shows or hides the toolbar container and the toolbar divider together.
 */
fun RalbeZaFragment.setBarsVisible(visible: Boolean) {
    // The divider always follows the container, so neither ever shows alone.
    binding?.toolbarContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    binding?.toolbarDivider?.visibility   = if (visible) View.VISIBLE else View.GONE
}
