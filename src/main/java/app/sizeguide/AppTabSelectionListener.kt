/*
 * Routes tab callbacks to behavior chosen by kind, casting target to the type that kind needs, so
 * a mismatched target throws ClassCastException. Kind 0 sends all three callbacks to a new
 * TabTextColorListener, and kind 3 sends unselect and select to a new CategoryTabSelectedListener.
 * Kinds 1 and 2 act only on selection, passing tab.c to a ViewPager or ViewPager2. Kind 4 restyles
 * loyalty program tabs and refills the secondary adapter. Any other kind restyles prize detail
 * tabs and swaps the recycler view's adapter.
 */
package app.sizeguide

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import bindings.TabbedListBinding
import com.google.android.material.tabs.TabLayout
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.subControllers.LoyaltyPrizeDetailsFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.StoreCategory
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import colors.ColorResolver
import f7.d_2
import f7.g_2
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils

class AppTabSelectionListener(
    private val target: Any,
    private val kind: Int
) : d_2 {

    // tab left the selected state
    override fun a(tab: g_2?) {
        when (kind) {
            0 -> TabTextColorListener(target as TabLayout).onTabUnselected(tab as TabLayout.Tab?)
            1 -> {}
            2 -> {}
            3 -> tabs.CategoryTabSelectedListener(target as ProductsCategoryFragment).onTabUnselected(tab as com.google.android.material.tabs.TabLayout.Tab?)
            4 -> {
                // If tab or tab.d is null, or the view is not found, nothing is restyled.
                val textWithIcon = tab?.d?.findViewById<ElmerioTextWithIconView>(2131364036)
                if (textWithIcon != null) {
                    // Unselected tabs keep toPx(6) at top and bottom but set the sides to 0,
                    // undoing the toPx(18) sides that b sets.
                    val padding = ViewUtils.toPx(6.0f)
                    // The icon changes only when tab.a is a LoyaltyProgram.Prize; with any other
                    // value the icon stays as it is, but the title is still recolored.
                    val prize = tab?.a as? LoyaltyProgram.Prize
                    if (prize != null) {
                        textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(prize))
                        textWithIcon.setIconColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
                    }
                    textWithIcon.setTitleColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
                    textWithIcon.setPadding(0, padding, 0, padding)
                    val shadowLayout = tab?.d?.findViewById<ConstraintLayout>(2131362933)
                    // Removing the background undoes the rounded primary-colored shape that b
                    // draws on the selected tab.
                    shadowLayout?.background = null
                }
            }
            else -> {
                val textWithIcon = tab?.d?.findViewById<ElmerioTextWithIconView>(2131364036)
                if (textWithIcon != null) {
                    // A null tab counts as 0. A value of 0 picks the first glyph and any other
                    // value picks the second, the same choice b makes, so only the colors change
                    // between states.
                    textWithIcon.setIcon(if ((tab?.c ?: 0) == 0) "\ueb7b" else "\ueb98")
                    textWithIcon.setIconColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
                    textWithIcon.setTitleColor(ViewUtils.resolveColor(textWithIcon, 2131099817))
                }
            }
        }
    }

    // tab became selected
    override fun b(tab: g_2?) {
        when (kind) {
            0 -> TabTextColorListener(target as TabLayout).onTabSelected(tab as TabLayout.Tab?)
            1 -> {
                // tab!! throws on a null tab for kinds 1 and 2, while kinds 4 and above accept
                // null.
                val selectedTabPosition = tab!!.c
                (target as ViewPager).currentItem = selectedTabPosition
            }
            2 -> {
                val selectedTabPosition = tab!!.c
                val pager = target as ViewPager2
                // value unused
                pager.q.d
                pager.b(selectedTabPosition)
            }
            3 -> tabs.CategoryTabSelectedListener(target as ProductsCategoryFragment).onTabSelected(tab as com.google.android.material.tabs.TabLayout.Tab?)
            4 -> {
                // A null tab falls back to page 0. The page is stored before the view lookup, so
                // it is set even when no view is found.
                val position = tab?.c ?: 0
                val loyaltyFragment = target as LoyaltyProgramFragment
                loyaltyFragment.page = position
                val textWithIcon = tab?.d?.findViewById<ElmerioTextWithIconView>(2131364036)
                if (textWithIcon != null) {
                    val verticalPadding = ViewUtils.toPx(6.0f)
                    val horizontalPadding = ViewUtils.toPx(18.0f)
                    // -1 is opaque white as an ARGB int, used for the title and icon drawn over
                    // the filled selection shape.
                    textWithIcon.setTitleColor(-1)
                    textWithIcon.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val shadowLayout = tab?.d?.findViewById<ConstraintLayout>(2131362933)
                    shadowLayout?.background = DrawableUtils.createShape(
                        radius = ViewUtils.dimension(50.0f, DimensionUnit.DP),
                        color = ViewUtils.primaryColor()
                    )
                    val adapter = loyaltyFragment.secondaryAdapter
                    // A tab.c of 0 lists every item of the fragment, and other tabs list only
                    // their own prize's items. A null tab takes the else path, finds no prize and
                    // leaves the list unchanged.
                    if (tab != null && tab.c == 0) {
                        textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(loyaltyFragment.allPrize))
                        textWithIcon.setIconColor(-1)
                        val list = ArrayList(loyaltyFragment.items)
                        adapter.updateItems(loyaltyFragment.languageWords, list, loyaltyFragment.settingsManager.showCurrency())
                    } else {
                        val prize = tab?.a as? LoyaltyProgram.Prize
                        if (prize != null) {
                            textWithIcon.setIcon(LoyaltyProgramFragment.getPrizeIcon(prize))
                            textWithIcon.setIconColor(-1)
                            // A prize whose items are null shows an empty list instead of keeping
                            // the previous tab's items.
                            val list = prize.items ?: ArrayList()
                            adapter.updateItems(loyaltyFragment.languageWords, list, loyaltyFragment.settingsManager.showCurrency())
                        }
                    }
                }
            }
            else -> {
                val prizeDetailsFragment = target as LoyaltyPrizeDetailsFragment
                val textWithIcon = tab?.d?.findViewById<ElmerioTextWithIconView>(2131364036)
                if (textWithIcon != null) {
                    textWithIcon.setTitleColor(ViewUtils.primaryColor())
                    // Uses the same glyph choice as in a, but drawn in the primary color for the
                    // selected state.
                    textWithIcon.setIcon(if ((tab?.c ?: 0) == 0) "\ueb7b" else "\ueb98")
                    textWithIcon.setIconColor(ViewUtils.primaryColor())
                }
                (prizeDetailsFragment.binding as TabbedListBinding?)?.recyclerView?.let {
                    // Unlike the icon choice, a null tab gets itemsAdapter here, because only a
                    // non-null tab with c == 0 selects getAdapter().
                    it.adapter = if (tab != null && tab.c == 0) prizeDetailsFragment.getAdapter() else prizeDetailsFragment.itemsAdapter.value
                }
            }
        }
    }

    // selected tab tapped again
    override fun c(tab: g_2?) {
        when (kind) {
            0 -> TabTextColorListener(target as TabLayout).onTabReselected(tab as TabLayout.Tab?)
            else -> {}
        }
    }
}
