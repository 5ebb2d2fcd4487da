package app.comments

import app.action.ViewAction
import com.elmerio.features.store.allComments.AllCommentsFragment

suspend fun pageCommentsCoroutine(fragment: AllCommentsFragment, action: ViewAction) {
    val adapter = fragment.getAdapter()
    val event = action as CommentDeletedEvent
    adapter.handleComments(event.pageComments)
}
