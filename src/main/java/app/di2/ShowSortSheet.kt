package app.di2

import com.elmerio.features.store.search.SearchFragment
import com.elmerio.views.arrangeSort.ArrangeSortView

import utils.openSortOptionsSheet

/**
 * The title joins the localized "sorting" and "products" words with a space. The current
 * sortOption is passed along.
 */
fun SearchFragment.showSortSheet(arrangeView: ArrangeSortView): () -> Unit = {
    openSortOptionsSheet(
        childFragmentManager,
        sortOptions,
        "${arrangeView.languageWords.pages.categories["sorting"]} ${arrangeView.languageWords.pages.rating["products"]}",
        sortOption,
        analyticsEvents,
        sortOptionSelectedHandler()
    )
}
