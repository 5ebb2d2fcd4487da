/*
 * Opens the sort sheet on the fragment's child fragment manager. The sheet lists the fragment's
 * sort options with the current suggestSource passed along, and the choice goes to
 * SortOptionSelectedCallback, which reloads products.
 */
package app.productsCategory.lambdas

import app.di.SheetLauncher
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.views.arrangeSort.ArrangeSortView

class ArrangeSortListener(
    private val fragment: ProductsCategoryFragment,
    private val arrangeSortView: ArrangeSortView
) : Function0<Unit> {
    override fun invoke() {
        SheetLauncher.showSortSheet(
            fragment.childFragmentManager,
            fragment.sortOptions,
            "${arrangeSortView.languageWords.pages.categories.get("sorting")} ${arrangeSortView.languageWords.pages.rating.get("products")}",
            fragment.suggestSource,
            fragment.analyticsEvents,
            SortOptionSelectedCallback(fragment)
        )
    }
}
