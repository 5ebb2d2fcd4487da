package articleactions

import android.view.View
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.models.Comment
import com.elmerio.views.widgets.ElmerioIcons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import viewholders.ReviewsViewHolder

/** Loads the article of the screen again. */
class LoadArticleCoroutine(
    private val fragment: BlogArticleFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createViewModel().fetchArticle(fragment.blogId)
    }
}

/** Loads the comments of the screen's article. */
class LoadCommentsCoroutine(
    private val fragment: BlogArticleFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.createViewModel().fetchComments(fragment.blogId)
    }
}

/** With comments on, the loaded article shows its comments icon and asks for its comments. */
class CommentsCountCoroutine(
    private val iconView: ElmerioIcons,
    private val fragment: BlogArticleFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        iconView.visibility = View.VISIBLE
        fragment.handleAction(LoadCommentsAction)
    }
}

/** Shows [comments] in the article's comments block [holder], in the screen's words. */
class BindCommentsCoroutine(
    private val holder: ReviewsViewHolder,
    private val comments: MutableList<Comment>,
    private val fragment: BlogArticleFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.bind(ArrayList<Any>(comments), null, false, fragment.languageWords, false, null, false, false)
    }
}
