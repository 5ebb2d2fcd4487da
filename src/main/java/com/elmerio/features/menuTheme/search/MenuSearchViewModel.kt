/*
 * Runs one page of a product search at a time for the search screen; the fragment sets
 * pagination.currentPage and reads isLoading to avoid overlapping requests.
 */
package com.elmerio.features.menuTheme.search

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.OfferRepository
import searchactions.SearchResultHandler

@HiltViewModel
class MenuSearchViewModel @Inject constructor(val productsRepository: OfferRepository) : BaseViewModel() {
    var isLoading: Boolean = false
    var pagination = BaseModel.Pagination()

    fun search(text: String) {
        val currentPage = pagination.currentPage
        val result = productsRepository.searchProducts(text, null, currentPage)

        // isLoading stays true until collectFlow's onComplete runs.
        isLoading = true
        collectFlow(result, SearchResultHandler(this), onComplete = { isLoading = false })
    }

}
