package commentsheets

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A tap on a comment of the all-comments sheet: a signed-in customer may report it, anyone else is asked to sign in. */
class CommentActionListener(private val fragment: AllCommentsSheetFragment) : (Long) -> Unit {
    override fun invoke(commentId: Long) {
        fragment.lifecycleScope.launch {
            if (fragment.imageLoader.loggedInFlow().first()) {
                ReportCommentSheetFragment().apply { arguments = bundleOf("comment_id" to commentId) }
                    .show(fragment.childFragmentManager, "ReportCommentSheetFragment")
            } else {
                fragment.showHostLoginSheet()
            }
        }
    }
}
