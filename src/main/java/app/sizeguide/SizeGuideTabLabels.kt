/*
 * Gives each tab of the size guide sheet its own text view, named after the guide at the same
 * position, as TabLayoutMediator asks for them tab by tab.
 */
package app.sizeguide

import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.models.ProductDetails
import com.elmerio.views.widgets.ElmerioTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import colors.ColorResolver

/** The size guide sheet's tabs: each guide's tab shows its name, gray until it is selected. */
class SizeGuideTabLabels(private val guides: ArrayList<*>, private val fragment: SizeGuideSheetFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = ElmerioTextView(fragment.requireContext(), null).apply {
            // The position indexes guides directly, so guides needs an entry for every tab, and
            // each entry must be a ProductDetails.SizeGuides, or the cast fails.
            text = (guides[position] as ProductDetails.SizeGuides).name
            setTextColor(ColorResolver.getColor(context, 2131099797))
        }
    }
}
