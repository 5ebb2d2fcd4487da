package searchscreen

import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.search.SearchFragment
import kotlinx.coroutines.launch

/**
 * The enter key: a query that is not blank is kept first in the search history, and its first
 * page of full results (with their filters) is asked for.
 */
class SearchSubmitted(private val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        val query = fragment.currentQuery
        if (query.isBlank()) return
        fragment.lifecycleScope.launch { fragment.searchHistoryDataStore.add(query) }
        fragment.isFirstFilterLoad = true
        fragment.searchViewModel.pagination.currentPage = 1
        fragment.searchProducts(15, query)
    }
}
