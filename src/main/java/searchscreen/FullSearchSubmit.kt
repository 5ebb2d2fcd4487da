package searchscreen

/** The enter key of the search field: the full results are shown, then the search is sent. */
class FullSearchSubmit(
    private val displayFullSearchResult: (Boolean) -> Unit,
    private val onEnterClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        displayFullSearchResult(true)
        onEnterClicked()
    }
}
