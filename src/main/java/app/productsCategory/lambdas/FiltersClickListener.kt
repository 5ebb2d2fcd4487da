/*
 * Opens the filter sheet with the category's full filter list after syncing that list with the
 * fragment's selected filters. It passes false where the single-filter listener passes true, and
 * results come back via FiltersSheetCallback.
 */
package app.productsCategory.lambdas

import app.di.SheetLauncher
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel

class FiltersClickListener(
    private val fragment: ProductsCategoryFragment
) : Function1<ArrayList<BaseModel.Filter>, Unit> {
    override fun invoke(filtersCat: ArrayList<BaseModel.Filter>) {
        fragment.syncFiltersWithSelected(filtersCat)
        SheetLauncher.showFilterSheet(
            fragment.parentFragmentManager,
            filtersCat,
            false,
            fragment.categoryId,
            fragment,
            FiltersObserver(fragment)
        )
    }
}
