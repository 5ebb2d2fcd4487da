package searchscreen

import androidx.lifecycle.Observer
import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.BaseModel

/**
 * The filters the sheet applied: entries matching a selected filter by label take over its state,
 * they become the selection, and the full results are asked for again from their first page.
 */
class FiltersObserver(private val fragment: SearchFragment) : Observer<ArrayList<BaseModel.Filter>>,
    (ArrayList<BaseModel.Filter>?) -> Unit {
    /** The filters sheet's apply button hands its selection here. */
    override fun invoke(filters: ArrayList<BaseModel.Filter>?) = onChanged(filters ?: ArrayList())

    override fun onChanged(value: ArrayList<BaseModel.Filter>) {
        fragment.syncSelectedFilters(value)
        fragment.selectedFilters = value
        fragment.searchViewModel.pagination.currentPage = 1
        fragment.searchProducts(15, fragment.currentQuery)
    }
}
