package articleactions

import app.action.ShowLoader
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.blogArticle.BlogArticleViewModel
import com.elmerio.models.ArticleModel
import com.elmerio.models.Comment
import kotlin.coroutines.Continuation

/** The article [blogId] has loaded (kind 0): the spinner stops and the screen shows the article. */
class ArticleResultCallback(
    private val viewModel: BlogArticleViewModel,
    private val blogId: Long,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sendAction(ShowLoader(false))
        viewModel.sendAction(ArticleLoadedAction(result as ArticleModel))
    }
}

/** The article could not be loaded: the spinner stops and the screen shows its error view. */
class ArticleErrorCoroutine(
    private val viewModel: BlogArticleViewModel,
    private val continuation: Continuation<Unit>?,
) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        viewModel.sendAction(ShowLoader(false))
        viewModel.sendAction(ShowErrorAction)
    }
}

/**
 * A comments answer: kind 0 the article's comments, which the screen shows (CommentsLoadedAction);
 * kind 1 a comment just sent, after which the screen loads the comments again (RefreshAction).
 */
class CommentsResultCallback(private val viewModel: BlogArticleViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> viewModel.sendAction(CommentsLoadedAction(result as MutableList<Comment>))
            else -> viewModel.sendAction(RefreshAction)
        }
    }
}
