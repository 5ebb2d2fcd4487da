/*
 * Handles a chosen, possibly null, filter: it applies the filter to the selected filters, stores
 * them back, then reruns the current query with 15 in filter mode, else 7.
 */
package app.di2

import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.BaseModel

fun SearchFragment.filterSelectedHandler(): (BaseModel.Filter?) -> Unit = { filter ->
    val filters = selectedFilters
    filterUtils.applyFilter(filters, filter)
    selectedFilters = filters
    val query = currentQuery
    searchProducts(if (isFilterMode) 15 else 7, query)
}
