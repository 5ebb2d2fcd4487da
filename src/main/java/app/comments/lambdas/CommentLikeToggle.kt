/*
 * Checks login first, so a logged-out user only gets the login sheet. Then it reads from the
 * liked-comments store whether this comment id is present. That answer picks the request flow, the
 * result callback code and the error callback that are handed to the view model's collectFlow.
 */
package app.comments.lambdas

import app.api.CommentLikeFlow
import app.api.CommentUnlikeFlow
import app.datastore.LikedCommentsFlow
import app.utils.FlowUtils
import app.utils.FlowWrapper
import app.comments.CommentDeleteErrorSuspendLambda
import app.comments.CommentResultLambda
import app.comments.ReviewDeleteErrorSuspendLambda
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.Comment

/** Toggles the like state of [comment]; users who are not logged in get the login sheet instead. */
internal suspend fun CommentLikeToggle(sheetFragment: AllCommentsSheetFragment, comment: Comment) {
    if (!FlowUtils.awaitFirst(sheetFragment.userDataStore.loggedInFlow())) {
        sheetFragment.showHostLoginSheet()
        return
    }
    // A comment with a null id ends the call silently, because no request can be built without it.
    val commentId = (comment.id ?: return).toLong()
    val isLiked = FlowUtils.awaitFirst(
        LikedCommentsFlow(sheetFragment.likedCommentsDataStore.likedCommentsFlow(), commentId, 1)
    )
    val model = sheetFragment.getViewModel()
    // A stored liked state sends CommentUnlikeFlow with result code 2; otherwise CommentLikeFlow
    // with result code 0 is sent.
    if (isLiked) {
        model.collectFlow(
            FlowWrapper(CommentUnlikeFlow(model.prodRepository, commentId, null)),
            CommentResultLambda(model, commentId, 2),
            ReviewDeleteErrorSuspendLambda(model, commentId)::invoke,
        )
    } else {
        model.collectFlow(
            FlowWrapper(CommentLikeFlow(model.prodRepository, commentId, null)),
            CommentResultLambda(model, commentId, 0),
            CommentDeleteErrorSuspendLambda(model, commentId)::invoke,
        )
    }
}
