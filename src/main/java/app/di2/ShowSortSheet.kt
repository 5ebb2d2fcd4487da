/*
 * Opens the sort sheet with a title joined from two of the arrange view's translated words, the
 * current sort option, and sortOptionSelectedHandler to apply a pick; SortSheetCallback builds and
 * runs this lambda on each invoke.
 */
package app.di2

import com.elmerio.features.store.search.SearchFragment
import com.elmerio.views.arrangeSort.ArrangeSortView

import app.di.SheetLauncher

fun SearchFragment.showSortSheet(arrangeView: ArrangeSortView): () -> Unit = {
    SheetLauncher.showSortSheet(
        childFragmentManager,
        searchHistory,
        "${arrangeView.languageWords.pages.categories["sorting"]} ${arrangeView.languageWords.pages.rating["products"]}",
        sortOption,
        analyticsEvents,
        sortOptionSelectedHandler()
    )
}

/** The sort bar's sort button opens the sort sheet over the search's results. */
class SortSheetCallback(private val fragment: SearchFragment, private val arrangeView: ArrangeSortView) : () -> Unit {
    override fun invoke() = fragment.showSortSheet(arrangeView)()
}
