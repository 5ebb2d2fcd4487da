/*
 * Records a dislike for the ConflictEvent's comment id in the liked-comments store, rebinds every
 * adapter row, then sets hasDismissCallback. Any other action type makes the cast throw.
 */
package app.comments.lambdas

import app.action.ViewAction
import app.comments.ConflictEvent
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

class DislikeCommentUpdater(
    private val fragment: AllCommentsSheetFragment,
    private val action: ViewAction,
) {
    suspend operator fun invoke() {
        // The event is the store's answer to a like (OnLikeCommentSuccess): the id joins the store.
        fragment.likedCommentsDataStore.addLikedComment((action as ConflictEvent).commentId)
        fragment.adapter.notifyDataSetChanged()
        fragment.hasDismissCallback = true
    }
}
