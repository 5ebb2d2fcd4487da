package tabs

import android.widget.TextView
import app.di.TextViewExtensions
import app.di.ViewUtils
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.StoreCategory
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.google.android.material.tabs.TabLayout

/**
 * The category tabs of a product list (case 3 of app.sizeguide.AppTabSelectionListener). A tab
 * that leaves the selection goes back to the store's unselected color in medium weight; the
 * selected one turns bold in the selected color, and the list reloads for it: position 0 is the
 * list's own category, another tab the category it carries.
 */
class CategoryTabSelectedListener(private val fragment: ProductsCategoryFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView = tab?.customView as? TextView
        if (textView != null) {
            // The store's configured unselected color wins. The resource color applies
            // only when the bar, category bar or color is absent.
            val color = fragment.appData.assistantBar?.categoryBar?.unselectedItemColor?.toInt()
                ?: ViewUtils.resolveColor(textView, 2131099817)
            textView.setTextColor(color)
            TextViewExtensions.setFontWeight(textView, FontTypeface.MEDIUM)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val textView = tab?.customView as? TextView
        if (textView != null) {
            TextViewExtensions.setFontWeight(textView, FontTypeface.BOLD)
            val color = fragment.appData.assistantBar?.categoryBar?.selectedItemColor?.toInt()
                ?: ViewUtils.resolveColor(textView, 2131099754)
            textView.setTextColor(color)
            // The flag is set on every selection, even when the tab carries no
            // StoreCategory and nothing else changes.
            fragment.pendingFilterUpdate = true
            // Position 0 maps to the fragment's own itemId. Other tabs use the category's
            // numId, and a null numId leaves categoryId null.
            if (tab.position == 0) {
                fragment.categoryId = fragment.itemId
                fragment.resetFilters()
            } else {
                val category = tab.tag as? StoreCategory
                if (category != null) {
                    fragment.categoryId = category.numId?.toString()
                    fragment.resetFilters()
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
