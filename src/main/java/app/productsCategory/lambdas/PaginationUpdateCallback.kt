/*
 * Handles a loaded category response by storing its pagination on the view model, or a fresh
 * Pagination when the response has none. It then sends the category to the screen as a
 * SortOptionsAction.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory
import categoryproducts.SortOptionsAction

class PaginationUpdateCallback(
    private val viewModel: ProductsCategoryViewModel
) : Function1<ProductsCategory, Unit> {
    override fun invoke(category: ProductsCategory) {
        val pagination = category.pagination ?: BaseModel.Pagination()
        viewModel.pagination = pagination
        viewModel.sendAction(SortOptionsAction(category))
    }
}
