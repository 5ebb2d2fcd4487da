/*
 * Turns a result into view-model actions chosen by caseIndex. Indexes 0, 1 and 2 wrap a
 * CommentPayload in added, updated or deleted events, and any other index treats the result as a
 * ResponseModel.
 */
package app.comments

import app.domain.CommentPayload
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import app.action.ShowSuccessMessage

internal class ResultHandlerLambda(private val viewModel: AllCommentsViewModel, private val caseIndex: Int) :
    (Any?) -> Unit {
    override fun invoke(
        p1: Any?,
    ) {
        when (caseIndex) {
            0 -> viewModel.sendAction(CommentAddedEvent((p1 as CommentPayload)))
            1 -> viewModel.sendAction(CommentUpdatedEvent((p1 as CommentPayload)))
            2 -> viewModel.sendAction(CommentDeletedEvent((p1 as CommentPayload)))
            else ->run {
                val response = (p1 as ResponseModel<*>)
                // ReviewLoadedEvent is sent before the success message, whose text is null when
                // the response data is null.
                viewModel.sendAction(ReviewLoadedEvent)
                viewModel.sendAction(ShowSuccessMessage((response.data as BaseModel?)?.message))
            }
        }
    }
}
