package categoryproducts

import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel

/**
 * A page of a category's filtered products: its pagination is kept for the next page (a fresh one
 * when the answer has none) and the products go to the screen with the category's filters.
 */
class FilteredProductsResultHandler(private val viewModel: ProductsCategoryViewModel) :
    (ResponseListModel<Product>) -> Unit {
    override fun invoke(response: ResponseListModel<Product>) {
        viewModel.pagination = response.pagination ?: BaseModel.Pagination()
        viewModel.sendAction(ProductsLoadedAction(response.data ?: ArrayList(), response.filters))
    }
}
