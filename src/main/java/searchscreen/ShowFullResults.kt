package searchscreen

import com.elmerio.features.store.search.SearchFragment

/** Shows the full results (true) or goes back to the history and quick results (false). */
class ShowFullResults(private val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.applyFilterMode(show)
    }
}
