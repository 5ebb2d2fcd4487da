/*
 * Turns an error into a view-model action: an HTTP 409 conflict sends a FailureEvent for the
 * review, and any other code, including null, shows the error message.
 */
package app.comments

import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.allComments.AllCommentsViewModel
import app.action.ShowErrorMessage
import java.net.HttpURLConnection

internal class ReviewDeleteErrorSuspendLambda(
    private val viewModel: AllCommentsViewModel,
    private val reviewId: Long
) {
    suspend operator fun invoke(error: ApplicationError) {
        if (error.errorCode == HttpURLConnection.HTTP_CONFLICT) {
            viewModel.sendAction(FailureEvent(reviewId))
        } else {
            viewModel.sendAction(ShowErrorMessage(error))
        }
    }
}
