package searchscreen

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.store.search.SearchFragment

/** Pulling the full results down asks for their first page again. */
class SearchRefresh(private val fragment: SearchFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.searchViewModel.pagination.currentPage = 1
        fragment.searchProducts(15, fragment.currentQuery)
    }
}
