package app.comments

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.store.allComments.AllCommentsFragment

/** The comments screen's pull to refresh (MultiplexListener case 9): the spinner shows and the comments load again. */
class CommentsRefreshListener(private val fragment: AllCommentsFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The spinner is turned on before loading, and only if the binding still exists.
        fragment.binding?.refreshLayout?.isRefreshing = true
        fragment.loadComments()
    }
}
