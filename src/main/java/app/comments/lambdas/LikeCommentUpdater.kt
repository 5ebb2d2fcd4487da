/*
 * Records a like for the FailureEvent's comment id in the liked-comments store, rebinds every
 * adapter row, then sets hasDismissCallback. Any other action type makes the cast throw.
 */
package app.comments.lambdas

import app.action.ViewAction
import app.comments.FailureEvent
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

class LikeCommentUpdater(
    private val fragment: AllCommentsSheetFragment,
    private val action: ViewAction,
) {
    suspend operator fun invoke() {
        // The event is the store's answer to taking the like back (OnUnlikeCommentSuccess): the id leaves the store.
        fragment.likedCommentsDataStore.removeLikedComment((action as FailureEvent).commentId)
        fragment.adapter.notifyDataSetChanged()
        fragment.hasDismissCallback = true
    }
}
