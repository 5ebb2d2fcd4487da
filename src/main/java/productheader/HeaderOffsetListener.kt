package productheader

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Shows the toolbar's title once the header's images have scrolled away, and hides it while they
 * show.
 */
class HeaderOffsetListener(private val controller: ProductHeaderController) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange + verticalOffset <= 0
        controller.binding.toolbarTitle.visibility = if (collapsed) View.VISIBLE else View.INVISIBLE
    }
}
