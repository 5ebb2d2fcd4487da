package app.di2

import com.elmerio.features.store.search.SearchViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel

/**
 * Handler for search result data.
 * Processes pagination and data, then emits success state.
 */
fun SearchViewModel.searchResultHandler(): (ResponseListModel<Product>) -> Unit = { responseModel ->
    val pagination = responseModel.pagination ?: BaseModel.Pagination()
    this.pagination = pagination
    isLoading = false
    val products = responseModel.data ?: arrayListOf()
    val filters = responseModel.filters ?: arrayListOf()
    sendAction(GetSearchProductSuccess(products, filters, arrayListOf()))
}

/** A page of search results: its pagination is kept and the products go to the screen. */
class SearchResultHandler(private val viewModel: SearchViewModel) : (ResponseListModel<Product>) -> Unit {
    override fun invoke(response: ResponseListModel<Product>) = viewModel.searchResultHandler()(response)
}
