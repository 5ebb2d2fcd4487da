package searchscreen

import app.di.ViewUtils
import com.elmerio.features.store.search.SearchFragment

/** The sort bar's layout tabs: 1 (the grid icon) lays the results out as a grid, 0 (the list icon) as rows. */
class LayoutTypeSelected(private val fragment: SearchFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        fragment.binding?.rvProducts?.clearOnScrollListeners()
        when (type) {
            1 -> fragment.setupProductsLayout()
            0 -> fragment.binding?.rvProducts?.let { rv ->
                val manager = ViewUtils.setupLinearLayoutManager(rv, fragment.suggestionAdapter)
                rv.addOnScrollListener(SearchScrollListener(manager, fragment))
            }
        }
    }
}
