/*
 * Opens the filter sheet for one tapped filter. The category's filter list is first synced with
 * the fragment's selection, so the sheet shows that filter's current state. The sheet's result
 * returns through FiltersSheetCallback.
 */
package app.productsCategory.lambdas

import app.di.SheetLauncher
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel

class FilterClickListener(
    private val fragment: ProductsCategoryFragment
) : Function2<ArrayList<BaseModel.Filter>, BaseModel.Filter, Unit> {
    override fun invoke(
        filtersCat: ArrayList<BaseModel.Filter>,
        filterModel: BaseModel.Filter
    ) {
        fragment.syncFiltersWithSelected(filtersCat)
        // Entries are matched by label; if none in filtersCat shares it, the tapped model itself
        // is shown.
        val selectedFilter = filtersCat.firstOrNull {
            it.label == filterModel.label
        } ?: filterModel
        val singleByUser = arrayListOf(selectedFilter)
        SheetLauncher.showFilterSheet(
            fragment.parentFragmentManager,
            singleByUser,
            true,
            fragment.categoryId,
            fragment,
            FiltersObserver(fragment)
        )
    }
}
