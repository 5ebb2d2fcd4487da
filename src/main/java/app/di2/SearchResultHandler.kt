package app.di2

import com.elmerio.features.store.search.SearchViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel
import utils.toParcels

/**
 * Handler for search result data.
 * Processes pagination and data, then emits success state.
 */
fun SearchViewModel.searchResultHandler(): (ResponseListModel<Product>) -> Unit = { responseModel ->
    val pagination = responseModel.pagination ?: BaseModel.Pagination()
    this.pagination = pagination
    val products = responseModel.data ?: arrayListOf()
    val filters = responseModel.filters ?: arrayListOf()
    updateState(GetSearchProductSuccess(products.toParcels(), filters, arrayListOf()))
}
