/*
 * Applies a chosen sort option by storing its id as the fragment's suggestSource and reloading
 * products from their first page; a null id is stored as an empty string.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory

class SortOptionSelectedCallback(
    private val fragment: ProductsCategoryFragment
) : Function1<ProductsCategory.SortOption, Unit> {
    override fun invoke(option: ProductsCategory.SortOption) {
        val suggest = option.key.orEmpty()
        fragment.suggestSource = suggest
        fragment.viewModel.pagination = BaseModel.Pagination()
        fragment.loadProducts()
    }
}
