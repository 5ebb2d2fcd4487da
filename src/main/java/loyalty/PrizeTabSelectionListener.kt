/*
 * Restyles the loyalty program's prize tabs as the selection moves and keeps the prize list in
 * step with the chosen tab. Selecting a tab records its position as the fragment's page. It gives
 * the tab's custom view padding and a rounded background, recolours its title and icon, and
 * refills the fragment's secondary adapter. Unselecting a tab undoes that styling but leaves the
 * list alone. Neither path restyles a tab whose custom view lacks the text-with-icon view.
 */
package loyalty

import androidx.constraintlayout.widget.ConstraintLayout
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyProgram
import com.elmerio.views.widgets.ElmerioTextWithIconView
import com.google.android.material.tabs.TabLayout

/**
 * The loyalty program's prize tabs (the shared tab lambda's case 4): the selected tab turns into a
 * pill in the primary color and the prize list shows its prize's items; the first tab, the "all"
 * prize, shows every prize's items.
 */
class PrizeTabSelectionListener(private val loyaltyFragment: LoyaltyProgramFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as position 0, so the page becomes 0, but nothing else changes because
        // textWithIcon is then null.
        val position = tab?.position ?: 0
        loyaltyFragment.page = position
        val textWithIcon = tab?.customView?.findViewById<ElmerioTextWithIconView>(2131364036)
        if (textWithIcon != null) {
            val verticalPadding = ViewUtils.dpToPx(6.0f)
            val horizontalPadding = ViewUtils.dpToPx(18.0f)
            textWithIcon.setTitleColor(-1)
            textWithIcon.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val shadowLayout = tab.customView?.findViewById<ConstraintLayout>(2131362933)
            shadowLayout?.background = DrawableUtils.createShape(
                cornerRadius = ViewUtils.dimension(50.0f, DimensionUnit.DP),
                solidColor = ViewUtils.primaryColor()
            )
            val adapter = loyaltyFragment.secondaryAdapter
            // Position 0 builds its list from every PrizeItem in the fragment's items, in their
            // order; other tabs read the Prize kept in the tab's tag.
            if (tab.position == 0) {
                // allPrize must be set before the first tab is selected, or the !! throws.
                textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(loyaltyFragment.allPrize!!))
                textWithIcon.setIconColor(-1)
                val list = ArrayList(loyaltyFragment.items.filterIsInstance<LoyaltyProgram.PrizeItem>())
                adapter.updateItems(loyaltyFragment.languageWords, list, loyaltyFragment.settingsManager.showCurrency())
            } else {
                val prize = tab.tag as? LoyaltyProgram.Prize
                // A tab whose tag is not a Prize still gets the selected styling, but the adapter
                // keeps its previous list.
                if (prize != null) {
                    textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(prize))
                    textWithIcon.setIconColor(-1)
                    // A prize with null items shows an empty list.
                    val list = prize.items ?: ArrayList()
                    adapter.updateItems(loyaltyFragment.languageWords, list, loyaltyFragment.settingsManager.showCurrency())
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textWithIcon = tab?.customView?.findViewById<ElmerioTextWithIconView>(2131364036)
        if (textWithIcon != null) {
            // Horizontal padding goes back to 0, which undoes the padding applied on selection.
            val padding = ViewUtils.dpToPx(6.0f)
            val prize = tab.tag as? LoyaltyProgram.Prize
            if (prize != null) {
                textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(prize))
                textWithIcon.setIconColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
            }
            textWithIcon.setTitleColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
            textWithIcon.setPadding(0, padding, 0, padding)
            // Clearing the background removes the rounded shape set on selection.
            tab.customView?.findViewById<ConstraintLayout>(2131362933)?.background = null
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
