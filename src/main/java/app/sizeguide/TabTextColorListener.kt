package app.sizeguide

import colors.ColorResolver
import com.elmerio.views.widgets.ElmerioTextView
import com.google.android.material.tabs.TabLayout
import app.di.ViewUtils

/** A tab row whose tabs are text views (AppTabSelectionListener's kind 0): the selected tab's text takes the primary color, the others gray. */
class TabTextColorListener(private val tabLayout: TabLayout) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? ElmerioTextView)?.setTextColor(ColorResolver.getColor(tabLayout.context, 2131099797))
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? ElmerioTextView)?.setTextColor(ViewUtils.primaryColor())
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = onTabSelected(tab)
}
