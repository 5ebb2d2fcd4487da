package searchactions

import com.elmerio.features.menuTheme.search.MenuSearchViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ProductsCategory
import com.google.gson.Gson
import com.google.gson.JsonObject

/** A page of search results: its pagination is kept and its products are shown. */
class SearchResultHandler(private val viewModel: MenuSearchViewModel) : (JsonObject) -> Unit {
    override fun invoke(response: JsonObject) {
        val page = Gson().fromJson(response, ProductsCategory::class.java)
        viewModel.pagination = page.pagination ?: BaseModel.Pagination()
        viewModel.sendAction(ShowProductsList(page.data ?: arrayListOf()))
    }
}
