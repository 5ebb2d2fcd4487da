package categoryproducts

import app.productsCategory.lambdas.PaginationUpdateCallback
import com.elmerio.features.store.productsCategory.ProductsCategoryViewModel
import com.elmerio.models.ProductsCategory
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * A page of a product list (by ids, latest, best selling, a category, a search or all products):
 * the answer is read as a ProductsCategory and handed on, which keeps its pagination and shows it.
 */
class ProductsResultHandler(private val viewModel: ProductsCategoryViewModel) : (JsonObject) -> Unit {
    override fun invoke(response: JsonObject) {
        val page = Gson().fromJson(response, ProductsCategory::class.java)
        PaginationUpdateCallback(viewModel).invoke(page)
    }
}
