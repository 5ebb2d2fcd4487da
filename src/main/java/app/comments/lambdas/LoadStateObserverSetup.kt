/*
 * Registers a kind 0 CommentsListener on the adapter, so each load-state change drives the loader,
 * error display and empty handling.
 */
package app.comments.lambdas

import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

class LoadStateObserverSetup(
    private val fragment: AllCommentsSheetFragment,
) {
    operator fun invoke() {
        fragment.adapter.addLoadStateListener(
            CommentsListener(
                fragment = fragment,
                kind = 0,
            )
        )
    }
}
