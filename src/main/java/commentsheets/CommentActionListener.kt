package commentsheets

import app.comments.lambdas.CommentsListener
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

/**
 * A tap on a comment of the all-comments sheet: a signed-in customer may report it (and a report
 * reloads the comments), anyone else is asked to sign in; [CommentsListener]'s report case does it.
 */
class CommentActionListener(private val fragment: AllCommentsSheetFragment) : (Long) -> Unit {
    override fun invoke(commentId: Long) = CommentsListener(fragment, 2)(commentId)
}
