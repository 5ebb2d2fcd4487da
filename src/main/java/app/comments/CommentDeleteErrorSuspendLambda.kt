/*
 * Routes an ApplicationError to the view model: an HTTP 409 conflict becomes a ConflictEvent for
 * the held comment id, and any other code becomes an error message.
 */
package app.comments

import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.allComments.AllCommentsViewModel
import app.action.ShowErrorMessage
import java.net.HttpURLConnection

internal class CommentDeleteErrorSuspendLambda(private val viewModel: AllCommentsViewModel, private val commentId: Long) {
    suspend operator fun invoke(p1: ApplicationError) {
        val errorCode = p1.errorCode
        // A null error code fails the first test, so it is treated like any non-conflict code.
        if (errorCode == null || errorCode != HttpURLConnection.HTTP_CONFLICT)
            viewModel.sendAction(ShowErrorMessage(p1))
        else viewModel.sendAction(ConflictEvent(commentId))
    }
}
