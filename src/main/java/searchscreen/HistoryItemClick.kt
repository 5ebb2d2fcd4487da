package searchscreen

import com.elmerio.features.store.search.SearchFragment

/** A tap on a past search searches its text again: seven quick results, or a page of full results. */
class HistoryItemClick(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.currentQuery = text
        fragment.searchProducts(if (fragment.isFilterMode) 15 else 7, text)
        fragment.isFirstFilterLoad = true
    }
}
