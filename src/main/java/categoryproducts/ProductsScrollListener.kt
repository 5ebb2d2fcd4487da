package categoryproducts

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment

/**
 * Asks for the next page once the list is scrolled down to its last row and the last answer named
 * a next page. The flag is cleared first, so one page is asked for at a time.
 */
class ProductsScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ProductsCategoryFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val viewModel = fragment.viewModel
        if (dy > 0 && viewModel.hasNextPage &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            viewModel.hasNextPage = false
            viewModel.pagination.currentPage += 1
            fragment.loadProducts()
        }
    }
}
