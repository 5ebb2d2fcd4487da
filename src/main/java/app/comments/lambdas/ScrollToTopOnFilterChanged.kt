/*
 * Hands the paging payload of a CommentAddedEvent to the adapter, then passes 0 to the
 * recycler view's o0 if a binding exists. Any other action type makes the cast throw.
 */
package app.comments.lambdas

import app.action.ViewAction
import app.comments.CommentAddedEvent
import app.databinding.CommentsBinding
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

class ScrollToTopOnFilterChanged(
    private val fragment: AllCommentsSheetFragment,
    private val action: ViewAction,
) {
    suspend operator fun invoke() {
        fragment.adapter.submitData(fragment.lifecycle, (action as CommentAddedEvent).payload)
        (fragment.binding as CommentsBinding?)?.recyclerView?.o0(0)
    }
}
