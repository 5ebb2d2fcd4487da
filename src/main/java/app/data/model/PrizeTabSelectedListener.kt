/*
 * Restyles the loyalty screen's top tabs and swaps the visible content when the selection changes.
 * A selected tab whose custom view is an ElmerioTextView gets the primary color and bold weight,
 * and an unselected one returns to a resource color and medium weight. Selecting position 0 shows
 * the section title and points list and hides both prize views. Any other position shows the prize
 * list and hides the points views.
 */
package app.data.model

import android.view.View
import databinding.FragmentLoyaltyProgramBinding
import app.di.TextViewExtensions
import app.di.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView

class PrizeTabSelectedListener(
    val fragment: LoyaltyProgramFragment,
    val tabLayout: TabLayout,
    val loyaltyProgram: LoyaltyProgram
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Only ElmerioTextView custom views are restyled; other tab views stay as they are.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        if (tabView is ElmerioTextView) {
            tabView.setTextColor(ViewUtils.getColor(tabView, 2131099817))
            TextViewExtensions.setFontWeight(tabView, FontTypeface.MEDIUM)
        }
    }

    /**
     * The position comes from tabLayout.selectedTabPosition rather than from the tab argument.
     * Both branches return early, leaving visibility untouched, if the binding is gone.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        if (tabView is ElmerioTextView) {
            tabView.setTextColor(ViewUtils.getPrimaryColor())
            TextViewExtensions.setFontWeight(tabView, FontTypeface.BOLD)
        }
        if (tabLayout.selectedTabPosition == 0) {
            val layout = (fragment.binding as FragmentLoyaltyProgramBinding?) ?: return
            val tvHowItWorksDesc = layout.tvSectionTitle
            val tabPageTV = layout.rvPoints
            val llPrizesList = layout.rvPrizes
            val rvTabs = layout.tbPrizes
            tvHowItWorksDesc.setVisibility(View.VISIBLE)
            rvTabs.setVisibility(View.GONE)
            tabPageTV.setVisibility(View.VISIBLE)
            llPrizesList.setVisibility(View.GONE)
        } else {
            val layout = (fragment.binding as FragmentLoyaltyProgramBinding?) ?: return
            val tvHowItWorksDesc = layout.tvSectionTitle
            val tabPageTV = layout.rvPoints
            val llPrizesList = layout.rvPrizes
            val rvTabs = layout.tbPrizes
            tvHowItWorksDesc.setVisibility(View.GONE)
            tabPageTV.setVisibility(View.GONE)
            llPrizesList.setVisibility(View.VISIBLE)
            val prizes = loyaltyProgram.prizes
            if (prizes != null) {
                // The prize sub-tabs appear only with two or more prizes. One prize, no prizes or
                // a null list hides them, since a single list needs no switching.
                rvTabs.setVisibility(if (!prizes.isEmpty() && prizes.size > 1) View.VISIBLE else View.GONE)
            } else {
                rvTabs.setVisibility(View.GONE)
            }
        }
    }
}
