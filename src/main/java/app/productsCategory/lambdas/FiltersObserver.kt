/*
 * Reacts to a new filter selection. It stores the selection on the fragment and reloads products,
 * or it resets filters when the selection is empty and filters had been applied.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel

class FiltersObserver(
    private val fragment: ProductsCategoryFragment
) : Function1<ArrayList<BaseModel.Filter>?, Unit> {
    override fun invoke(filterList: ArrayList<BaseModel.Filter>?) {
        fragment.selectedFilters = filterList
        if (!filterList.isNullOrEmpty()) {
            if (fragment.selectedFilters == null) {
                fragment.selectedFilters = ArrayList()
            }
            for (filter in filterList) {
                val selected = fragment.selectedFilters
                if (selected != null && !selected.contains(filter)) {
                    val target = fragment.selectedFilters
                    target?.add(filter)
                }
            }
            // The page is reset to 1 so the filtered reload starts from the first page instead of
            // continuing the old pagination.
            fragment.viewModel.pagination.currentPage = 1
            fragment.loadProducts()
        } else if (fragment.filtersSharedViewModel.filtersApplied.value == true) {
            fragment.resetFilters()
        }
    }
}
