package com.elmerio.features.store.allComments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.OfferRepository
import app.api.StoreRepository

@HiltViewModel
class AllCommentsViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val prodRepository: OfferRepository,
) : BaseViewModel() {


    fun loadProductComments(productId: Long, sortItemSelected: String) {
        // The "products" type with the caller's sort key selects product comments. The success
        // callback does nothing.
        val flow = prodRepository.getPagedItems("products", sortItemSelected, productId)
        collectFlowOnSuccess(flow, {})
    }

    fun loadPagedComments(pageId: String) {
        // Pages hold 15 items. The factory builds a fresh paging source for the same pageId
        // whenever the Pager asks for one.
        val flow = Pager(
            config = PagingConfig(
                pageSize = 15
            ),
            pagingSourceFactory = {
                storeRepository.getPagesComments(
                    pageId = pageId
                )
            }
        ).flow
        collectFlowOnSuccess(
            flow,
            onSuccess = { }
        )
    }
}
