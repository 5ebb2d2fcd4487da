package app.di2

import com.elmerio.features.store.search.SearchFragment

import datastore.ListType

import kotlinx.coroutines.flow.first

import app.di.ViewUtils
import searchscreen.SearchScrollListener

suspend fun SearchFragment.loadListTypeCoroutine() {

    // Only the first stored value is read. Vertical maps to index 0 (the list tab) and rows, and
    // any other type maps to index 1 (the grid tab) and the products layout.
    val layoutType = listTypeDataStore.getListType().first()
    if (layoutType == ListType.Vertical)
        binding?.rlyArrangeSort?.selectTab(0)
    else
        binding?.rlyArrangeSort?.selectTab(1)

    when (layoutType) {
        ListType.Grid -> setupProductsLayout()
        else -> {
            binding?.rvProducts?.let { rv ->
                val manager = ViewUtils.setupLinearLayoutManager(rv, suggestionAdapter)
                rv.addOnScrollListener(SearchScrollListener(manager, this))
            }
        }
    }
}
