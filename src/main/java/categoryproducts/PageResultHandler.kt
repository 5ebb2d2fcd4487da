package categoryproducts

import app.action.ShowLoader
import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel

/**
 * Runs when a page request ends, either way: the loader goes off and another page may be asked
 * for only when the last answer named a next one (kind 0: a product list's next page address,
 * kind 1: the filtered list's next cursor).
 */
class PageResultHandler(private val viewModel: ProductsCategoryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val pagination = viewModel.pagination
        viewModel.hasNextPage = if (kind == 0) {
            pagination.nextPageUrl != null || pagination.links?.next != null || pagination.next != null
        } else {
            pagination.next != null
        }
        viewModel.sendAction(ShowLoader(false))
    }
}
