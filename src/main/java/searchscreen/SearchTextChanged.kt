package searchscreen

import com.elmerio.features.store.search.SearchFragment

/**
 * The search field's text changed: it becomes the query, and a text that is not blank is searched
 * at once (seven quick results under the field, or a page of the full results in that mode).
 */
class SearchTextChanged(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.currentQuery = text
        if (text.isBlank()) return
        fragment.searchViewModel.pagination.currentPage = 1
        fragment.searchProducts(if (fragment.isFilterMode) 15 else 7, text)
    }
}
