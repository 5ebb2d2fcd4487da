package app.di

import app.analytics.tracking.ProductAnalytics
import com.elmerio.models.ProductsCategory

/**
 * Hears the sort sheet's choice, given as the position of the picked option among [sortOptions]:
 * the choice is logged as a "sort_products" event and the option goes to [onSortChanged].
 */
class SortChangeListener(
    private val analyticsEvents: ProductAnalytics,
    private val sortOptions: ArrayList<ProductsCategory.SortOption>,
    private val onSortChanged: (ProductsCategory.SortOption) -> Unit
) {
    fun onSortChange(index: Int) {
        val option = sortOptions.getOrNull(index) ?: return
        analyticsEvents.logFirebaseEvent("sort_products")
        onSortChanged(option)
    }
}
