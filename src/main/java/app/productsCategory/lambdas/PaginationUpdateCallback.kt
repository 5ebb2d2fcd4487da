/*
 * Handles a loaded category response by storing its pagination on the view model, or a fresh
 * Pagination when the response has none. It then passes the category, wrapped in
 * ReviewImagesAdapter, to the view model's delegate.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory

class PaginationUpdateCallback(
    private val viewModel: ProductsCategoryViewModel
) : Function1<ProductsCategory, Unit> {
    override fun invoke(category: ProductsCategory) {
        val pagination = category.pagination ?: BaseModel.Pagination()
        viewModel.pagination = pagination
        viewModel.runDelegate(ReviewImagesAdapter(category))
    }
}
