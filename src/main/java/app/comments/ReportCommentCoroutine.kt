/*
 * Opens the report sheet for a comment when the first user-data value is true, and otherwise sends
 * LoginRequired to the activity.
 */
package app.comments

import androidx.core.os.bundleOf
import activityactions.OpenAuthSheet as LoginRequired
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import kotlinx.coroutines.flow.first

suspend fun reportCommentCoroutine(fragment: AllCommentsFragment, commentId: Long) {
    // first() suspends until the flow emits once and then stops collecting.
    if (fragment.userDataStore.loggedInFlow().first()) {
        ReportCommentSheetFragment().apply {
            arguments = bundleOf("comment_id" to commentId)
            // The sheet's report listener reloads the comments through the method-2 callback.
            onReportListener = CommentsFragmentCallback(fragment, 2)
        }.show(fragment.childFragmentManager, "ReportCommentSheetFragment")
    } else {
        fragment.sendActionToActivity(LoginRequired)
    }
}
