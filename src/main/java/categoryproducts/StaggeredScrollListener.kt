package categoryproducts

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment

/**
 * The grid's form of ProductsScrollListener: the next page is asked for once any column shows the
 * last product and the last answer named a next page.
 */
class StaggeredScrollListener(
    private val layoutManager: StaggeredGridLayoutManager,
    private val fragment: ProductsCategoryFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val viewModel = fragment.viewModel
        val lastVisible = layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
        if (dy > 0 && viewModel.hasNextPage && lastVisible >= layoutManager.itemCount - 1) {
            viewModel.hasNextPage = false
            viewModel.pagination.currentPage += 1
            fragment.loadProducts()
        }
    }
}
