package searchscreen

import com.elmerio.features.store.search.SearchFragment

/** The quick results' "show all" row: the full results of the query are shown, from their first page. */
class ShowAllResults(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.applyFilterMode(true)
        fragment.isFirstFilterLoad = true
        fragment.searchViewModel.pagination.currentPage = 1
        fragment.searchProducts(15, fragment.currentQuery)
    }
}
