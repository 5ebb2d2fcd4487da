/*
 * Handles one callback value according to the kind fixed at construction. Kind 0 maps paging load
 * states to the empty flag, the loader and error display. Kind 1 reloads comments. Kind 2 takes a
 * comment id and opens either a report sheet or the login sheet. Any other kind runs the
 * fragment's comment action on a Comment. Kind 2 and the default kind launch in the fragment's
 * lifecycleScope, so their work is cancelled once that lifecycle is destroyed.
 */
package app.comments.lambdas

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.action.ShowLoader
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.models.Comment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CommentsListener(
    private val fragment: AllCommentsSheetFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val loadState = value as CombinedLoadStates
                val refresh = loadState.refresh
                val itemCount = fragment.adapter.itemCount
                val setEmpty = EmptyStateCallback
                val append = loadState.append
                // Branch order matters: a refresh error wins over an append error, and an append
                // error is shown even while refresh is loading. For example, refresh NotLoading
                // with append Error shows only the append error and leaves the loader unchanged.
                when {
                    refresh is LoadState.Error -> {
                        // After a failed refresh, the list counts as empty only if no items
                        // remain, for example itemCount 0 gives true.
                        setEmpty(itemCount == 0)
                        fragment.showError(refresh)
                    }

                    append is LoadState.Error -> fragment.showError(append)

                    refresh is LoadState.Loading -> {
                        setEmpty(false)
                        fragment.handleAction(ShowLoader(true))
                    }

                    refresh is LoadState.NotLoading -> {
                        setEmpty(itemCount == 0)
                        fragment.handleAction(ShowLoader(false))
                    }
                }
            }

            1 -> {
                fragment.loadComments()
            }

            2 -> {
                // Any Number is accepted and widened to Long, which is the type placed in the
                // report sheet's bundle.
                val commentId = (value as Number).toLong()
                fragment.lifecycleScope.launch {
                    // Only signed-in users may report a comment; others are sent to login.
                    val loggedIn = fragment.userDataStore.loggedInFlow().first() as Boolean
                    if (loggedIn) {
                        val reportSheet = ReportCommentSheetFragment()
                        reportSheet.arguments = bundleOf("comment_id" to commentId)
                        // The report sheet is given a kind 1 listener, so whatever it reports
                        // through that listener reloads the comments.
                        reportSheet.onReportListener = CommentsListener(
                            fragment = fragment,
                            kind = 1,
                        )
                        reportSheet.show(
                            fragment.childFragmentManager,
                            "ReportCommentSheetFragment",
                        )
                    } else {
                        fragment.showHostLoginSheet()
                    }
                }
            }

            else -> {
                val comment = value as Comment
                fragment.lifecycleScope.launch {
                    fragment.commentAction(comment)
                }
            }
        }
    }
}
