package searchscreen

import app.di.SheetLauncher
import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.BaseModel

/**
 * Opens the filter sheet for one tapped filter (single) or for all of them, after the list is
 * synced with the selection; the sheet's choice comes back through the shared filters model.
 */
class FilterClick(private val fragment: SearchFragment) : (ArrayList<BaseModel.Filter>, BaseModel.Filter) -> Unit {
    override fun invoke(filters: ArrayList<BaseModel.Filter>, filter: BaseModel.Filter) {
        fragment.syncSelectedFilters(filters)
        val selected = filters.firstOrNull { it.label == filter.label } ?: filter
        SheetLauncher.showFilterSheet(fragment.parentFragmentManager, arrayListOf(selected), true, null, fragment, FiltersObserver(fragment))
    }
}

class FiltersClick(private val fragment: SearchFragment) : (ArrayList<BaseModel.Filter>) -> Unit {
    override fun invoke(filters: ArrayList<BaseModel.Filter>) {
        fragment.syncSelectedFilters(filters)
        SheetLauncher.showFilterSheet(fragment.parentFragmentManager, filters, false, null, fragment, FiltersObserver(fragment))
    }
}
