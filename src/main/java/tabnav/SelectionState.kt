package tabnav

import android.view.MenuItem

/**
 * The bottom navigation item selected last, so the next selection can give it back its unselected
 * icon.
 */
object SelectionState {
    @JvmStatic
    var lastItem: MenuItem? = null
}
