package searchscreen

/** The search field's active state: once it is emptied, the full results give way to the history. */
class SearchFieldEmptied(private val displayFullSearchResult: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        if (!active) displayFullSearchResult(false)
    }
}
