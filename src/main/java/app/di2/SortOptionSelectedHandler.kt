package app.di2

import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory

/**
 * A null key is stored as empty, then the search reruns from its first page with 10.
 */
fun SearchFragment.sortOptionSelectedHandler(): (ProductsCategory.SortOption) -> Unit = {
    sortOption = it.key.orEmpty()
    val query = currentQuery
    createViewModel().pagination = BaseModel.Pagination()
    searchProducts(10, query)
}
