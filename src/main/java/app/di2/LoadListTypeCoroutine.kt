package app.di2

import com.elmerio.features.store.search.SearchFragment

import datastore.ListType

import kotlinx.coroutines.flow.first

import utils.setupLinearLayout

suspend fun SearchFragment.loadListTypeCoroutine() {

    // Only the first stored value is read. Vertical maps to index 0 and the products layout, and
    // any other type maps to index 1.
    val layoutType = listTypeDataStore.getListType().first()
    if (layoutType == ListType.Vertical)
        binding?.arrangeSortView?.selectListType(0)
    else
        binding?.arrangeSortView?.selectListType(1)

    when (layoutType) {
        ListType.Vertical -> setupProductsLayout()
        else -> {
            binding?.rvProducts?.let { rv ->
                val manager = rv.setupLinearLayout(suggestionAdapter)
                rv.j(RecyclerScrollListener(manager, this))
            }
        }
    }
}
