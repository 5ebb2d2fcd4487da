package com.elmerio.features.store.pageInfo

import Nc.ProductCellStyleMap
import Oa.PageDetailsFlow
import Oa.PageDetailsRequest
import Oa.PageInfoFlow
import Oa.PageInfoRequest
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
     * Each call builds its own request and collector. Info and details therefore load
     * independently and may finish in either order.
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

    /**
     * This has the same shape as loadPageInfo, with a separate result handler.
     */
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
}
