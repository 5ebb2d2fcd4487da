package com.elmerio.features.store.pageInfo

import app.api.StoreRepository
import com.elmerio.models.Comment
import com.elmerio.models.StorePage
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Asks the server for the page [pageId]. [continuation] is the suspend lambda's slot, null for a new one. */
class PageInfoRequest(
    private val storeRepository: StoreRepository,
    private val pageId: String,
    private val continuation: Continuation<Unit>?,
) : suspend () -> StorePage {
    override suspend fun invoke(): StorePage = storeRepository.fetchPage(pageId)
}

/** Emits the page that [request] answers. */
class PageInfoFlow(
    private val request: suspend () -> StorePage,
    private val continuation: Continuation<Unit>?,
) : suspend (FlowCollector<StorePage>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StorePage>) {
        collector.emit(request())
    }
}

/** Asks the server for the comments of the page [pageId]. */
class PageDetailsRequest(
    private val storeRepository: StoreRepository,
    private val pageId: String,
    private val continuation: Continuation<Unit>?,
) : suspend () -> ArrayList<Comment> {
    override suspend fun invoke(): ArrayList<Comment> = storeRepository.fetchPageComments(pageId).data ?: arrayListOf()
}

/** Emits the comments that [request] answers. */
class PageDetailsFlow(
    private val request: suspend () -> ArrayList<Comment>,
    private val continuation: Continuation<Unit>?,
) : suspend (FlowCollector<ArrayList<Comment>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArrayList<Comment>>) {
        collector.emit(request())
    }
}
