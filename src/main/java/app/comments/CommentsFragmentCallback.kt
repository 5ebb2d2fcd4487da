/*
 * Single-argument callback for AllCommentsFragment whose methodId picks the behaviour:
 * refresh-view visibility, paging load states, reloading comments, or the report flow.
 */
package app.comments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.allComments.AllCommentsFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import androidx.paging.CombinedLoadStates as LoadStates

// methodId selects which fragment callback this instance performs
internal class CommentsFragmentCallback(private val fragment: AllCommentsFragment, private val methodId: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val isLoading: Boolean
        val loadStates: LoadStates
        val currentItems: Int
        when (methodId) {
            0 -> {
                isLoading = p0 as Boolean
                fragment.binding?.refreshLayout?.visibility = if (isLoading) View.GONE else View.VISIBLE
            }
            1 -> {
                loadStates = p0 as LoadStates
                currentItems = fragment.getAdapter().itemCount
                // Passes a method-0 instance so the loading flag from handlePagingState drives the
                // swipe refresh visibility.
                fragment.handlePagingState(loadStates.refresh, loadStates.append, currentItems, CommentsFragmentCallback(fragment, 0))
            }
            2 -> {
                p0 as Number
                // The argument is only checked to be a number; its value is not used.
                fragment.loadComments()
            }
            else -> {
                p0 as Number
                // Launched in lifecycleScope so the report flow is cancelled with the fragment's
                // lifecycle; the id is widened to Long.
                fragment.lifecycleScope.launch { reportCommentCoroutine(fragment, p0.toLong()) }
            }
        }
    }
}
