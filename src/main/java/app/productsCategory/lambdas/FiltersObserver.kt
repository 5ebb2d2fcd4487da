/*
 * Reacts to a new filter selection. It adds the selection to the fragment's and reloads products,
 * or it resets filters when the selection is empty and filters had been applied.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel

class FiltersObserver(
    private val fragment: ProductsCategoryFragment
) : Function1<ArrayList<BaseModel.Filter>?, Unit> {
    override fun invoke(filterList: ArrayList<BaseModel.Filter>?) {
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
            // A fresh pagination (page 1, no next cursor) so the filtered reload starts from the
            // first page instead of continuing the old pagination.
            fragment.viewModel.pagination = BaseModel.Pagination()
            fragment.loadProducts()
        } else if (fragment.filtersSharedViewModel.filtersApplied.value == true) {
            fragment.resetFilters()
        }
    }
}
