package app.di

import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import com.elmerio.models.BaseModel

/**
 * Hears the filters a FiltersBottomSheetFragment applies and hands them to the list that opened
 * the sheet (onFiltersApplied). It is made for one sheet, the one given.
 */
class FilterSelectionListener(
    private val onFiltersApplied: (ArrayList<BaseModel.Filter>?) -> Unit,
    val sheet: FiltersBottomSheetFragment
) : (ArrayList<BaseModel.Filter>?) -> Unit {
    override fun invoke(filters: ArrayList<BaseModel.Filter>?) {
        onFiltersApplied(filters)
    }
}
