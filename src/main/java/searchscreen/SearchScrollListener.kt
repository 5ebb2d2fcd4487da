package searchscreen

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elmerio.features.store.search.SearchFragment

/**
 * The full results' paging: once a downward scroll shows the last product, no page is loading and
 * the last answer named a next page, the next page is asked for.
 */
class SearchScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val fragment: SearchFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val viewModel = fragment.searchViewModel
        val lastVisible = when (val manager = layoutManager) {
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            else -> -1
        }
        if (dy > 0 && !viewModel.isLoading && viewModel.pagination.next != null &&
            lastVisible >= layoutManager.itemCount - 1
        ) {
            fragment.loadNextPage()
        }
    }
}
