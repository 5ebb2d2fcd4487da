/*
 * Runs page requests against StoreRepository through BaseViewModel.collectFlow. Each load wraps a
 * request in a flow and passes its results to a ProductCellStyleMap, and sending a comment runs
 * the details load again.
 */
package com.elmerio.features.store.pageInfo

import com.elmerio.features.store.pageInfo.ProductCellStyleMap
import com.elmerio.features.store.pageInfo.PageDetailsFlow
import com.elmerio.features.store.pageInfo.PageDetailsRequest
import com.elmerio.features.store.pageInfo.PageInfoFlow
import com.elmerio.features.store.pageInfo.PageInfoRequest
import app.api.StoreRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class PageViewViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
) : BaseViewModel() {
    /**
     * Differs from loadPageDetails only in its request type and in the second ProductCellStyleMap
     * argument, 0 here and 1 there.
     */
    fun loadPageInfo(pageId: String) {
        collectFlow(
            flow(
                PageInfoFlow(
                    PageInfoRequest(storeRepository, pageId, null),
                    null,
                ),
            ),
            ProductCellStyleMap(this, 0),
        )
    }

    fun loadPageDetails(pageId: String) {
        collectFlow(
            flow(
                PageDetailsFlow(
                    PageDetailsRequest(storeRepository, pageId, null),
                    null,
                ),
            ),
            ProductCellStyleMap(this, 1),
        )
    }

    /** Posts [comment] on the page [pageId], then loads the page's comments again. */
    fun sendComment(pageId: String, comment: String) {
        // Only the details load runs again; the page info is not fetched again.
        collectFlow(storeRepository.sendPageComment(pageId, comment), { loadPageDetails(pageId) })
    }
}
