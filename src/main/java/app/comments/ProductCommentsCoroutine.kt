package app.comments

import app.action.ViewAction
import com.elmerio.features.store.allComments.AllCommentsFragment

suspend fun productCommentsCoroutine(fragment: AllCommentsFragment, action: ViewAction) {
    val adapter = fragment.getAdapter()
    val event = action as CommentUpdatedEvent
    adapter.handleComments(event.productComments)
}
