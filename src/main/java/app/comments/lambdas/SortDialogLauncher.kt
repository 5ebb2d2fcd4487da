/*
 * Opens the sort sheet with the fragment's current sort options, a title joined from two localized
 * words, the selected sort id and the analytics events. Choosing an option stores its id and
 * reloads the comments.
 */
package app.comments.lambdas

import app.di.SheetLauncher
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.ProductsCategory
import com.elmerio.views.arrangeSort.ArrangeSortView

class SortDialogLauncher(
    private val fragment: AllCommentsSheetFragment,
    private val sortView: ArrangeSortView,
) : () -> Unit {
    override fun invoke() {
        SheetLauncher.showSortSheet(
            fragmentManager = fragment.childFragmentManager,
            sortOptions = fragment.sortOptions,
            title = "${sortView.languageWords.pages.categories["sorting"]} " +
                "${sortView.languageWords.blocks.comments["title"]}",
            selectedSort = fragment.selectedSortId,
            analyticsEvents = fragment.bottomSheetController,
        ) { sort: ProductsCategory.SortOption ->
            fragment.selectedSortId = sort.key ?: ""
            // A sort with a null id is stored as an empty string. The reload then fetches comments
            // with the new selection.
            fragment.loadComments()
        }
    }
}
