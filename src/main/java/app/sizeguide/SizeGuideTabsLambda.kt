/*
 * Sets up the size guide sheet when its list of guides arrives; the value must be an ArrayList or
 * the cast throws. If the binding is null, nothing happens. The pager always gets a
 * SizeGuidePagerAdapter, but the tab strip is shown and linked to it only for more than one guide.
 */
package app.sizeguide

import com.google.android.material.tabs.TabLayoutMediator
import android.view.View
import databinding.SheetFragmentSizeGuideBinding as SizeGuideSheetBinding
import com.google.android.material.tabs.TabLayout
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import product.details.adapter.SizeGuidePagerAdapter
import app.di.ViewUtils

class SizeGuideTabsLambda(
    private val fragment: SizeGuideSheetFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val list = value as ArrayList<*>
        val binding = fragment.binding as SizeGuideSheetBinding?
        if (binding != null) {
            val tab = binding.tabLayout

            // A list of size 0 or 1 hides the tab strip, while size 2 or more shows it.
            tab.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            if (list.size > 1) {
                tab.setSelectedTabIndicatorColor(ViewUtils.primaryColor())
                tab.setTabTextColors(
                        ViewUtils.resolveColor(tab, 2131099797),
                        ViewUtils.primaryColor()
                )
                tab.addOnTabSelectedListener(TabTextColorListener(tab))
            }

            val adapter = SizeGuidePagerAdapter(fragment, list)
            val pager = binding.viewPager
            pager.adapter = adapter
            pager.offscreenPageLimit = 4
            pager.isSaveEnabled = true
            // Swiping is disabled, so pages change only through the tabs.
            pager.isUserInputEnabled = false

            if (list.size > 1) {
                // TabLayoutMediator labels the tabs through SizeGuideTabLabels and keeps tabs and
                // pager in step. It is attached only after the pager's adapter is set.
                TabLayoutMediator(tab, pager, SizeGuideTabLabels(list, fragment)).attach()
            } else {
                // With no tab strip shown, a negative top margin of toPx(40) pulls the pager
                // upward.
                ViewUtils.applyMargins(pager, top = ViewUtils.toPx(-40.0f).toInt())
            }
        }
    }
}
