/*
 * Registers a method-1 CommentsFragmentCallback so every paging load-state change of the adapter
 * reaches handlePagingState.
 */
package app.comments

import com.elmerio.features.store.allComments.AllCommentsFragment

suspend fun commentsObserverCoroutine(fragment: AllCommentsFragment) {
    val commentsUseCase = fragment.getAdapter()
    commentsUseCase.addLoadStateListener(CommentsFragmentCallback(fragment, 1))
}
