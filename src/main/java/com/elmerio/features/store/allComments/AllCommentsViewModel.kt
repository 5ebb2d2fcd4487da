package com.elmerio.features.store.allComments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.OfferRepository
import app.api.StoreRepository
import app.comments.CommentDeletedEvent
import app.comments.CommentResultLambda
import app.comments.ResultHandlerLambda
import app.action.ShowLoader
import app.comments.CommentUpdatedEvent
import app.domain.CommentPayload
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AllCommentsViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val prodRepository: OfferRepository,
) : BaseViewModel() {
    /** The comments the screen lists besides the paged ones; none until set. */
    val uiState = MutableStateFlow(AllCommentsState())


    /** Collects [flow], handing each value to [onSuccess]; a failure is shown as collectFlow shows one. */
    fun <T> collectFlowOnSuccess(flow: kotlinx.coroutines.flow.Flow<T>, onSuccess: (T) -> Any?) = collectFlow(flow, onSuccess)

    fun loadProductComments(productId: Long, sortItemSelected: String) {
        // The "products" type with the caller's sort key selects product comments, which reach the
        // screen as a GetProductCommentsSuccess.
        val flow = prodRepository.getPagedItems("products", sortItemSelected, productId)
        collectFlow(flow, ResultHandlerLambda(this, 1))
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
        collectFlow(flow, onSuccess = ResultHandlerLambda(this, 2))
    }

    /** Reports the comment [commentId] for [reason]; the store's answer is shown and the sheet hears PostReportCommentSuccess. */
    fun onReportCommentEvent(commentId: Long, reason: String) {
        collectFlow(
            prodRepository.reportComment(commentId, reason),
            CommentResultLambda(this, commentId, 1),
            onLoading = { sendAction(ShowLoader(it)) },
        )
    }
}
