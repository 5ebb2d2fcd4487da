/*
 * Loads one wishlist page. The requested or current page number and the pagination's next link go
 * into an OfferPageRequest, and collectFlow runs its flow with WishlistResultHandler on success
 * and CurrencySymbolInitializer on completion.
 */
package com.elmerio.features.store.wishList

import kotlinx.coroutines.flow.flow as FlowWrapper
import app.wishlist.OfferPageFlow
import app.wishlist.OfferPageRequest
import app.api.OfferRepository
import app.wishlist.CurrencySymbolInitializer
import app.wishlist.WishlistResultHandler
import app.di.ViewUtils2
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WishListViewModel @Inject constructor(
    val productsRepository: OfferRepository,
) : BaseViewModel() {

    var pagination: BaseModel.Pagination = BaseModel.Pagination()
    var isLoading: Boolean = false

    fun loadProducts(page: Int? = null) {
        // A null page falls back to pagination.currentPage, so loadProducts(null) with currentPage
        // 1 requests page 1.
        val crrPage = page ?: pagination.currentPage
        val urlLink: String = ViewUtils2.orDefaultEmpty(pagination.next)

        val pageRequest = OfferPageRequest(crrPage, productsRepository, urlLink, null)
        val flow = OfferPageFlow(pageRequest, null)
        collectFlow(
            flow = FlowWrapper(flow),
            onSuccess = WishlistResultHandler(this),
            onComplete = CurrencySymbolInitializer(this, 1),
        )
    }
}
