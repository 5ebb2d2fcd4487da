/*
 * Sends view-model actions for one comment id, chosen by caseIndex. Index 0 sends a ConflictEvent,
 * and 1 sends a success message then a ReviewRefreshEvent. Any other index sends a FailureEvent.
 */
package app.comments

import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import app.action.ShowSuccessMessage

internal class CommentResultLambda(
    private val viewModel: AllCommentsViewModel,
    private val commentId: Long,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> viewModel.sendAction(ConflictEvent(commentId))
            1 -> run {
                viewModel.sendAction(
                    ShowSuccessMessage(((p1 as ResponseModel<*>).data as BaseModel?)?.message)
                )
                viewModel.sendAction(ReviewRefreshEvent(commentId))
            }
            else -> viewModel.sendAction(FailureEvent(commentId))
        }
    }
}
