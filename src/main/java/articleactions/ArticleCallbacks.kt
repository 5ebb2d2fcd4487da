package articleactions

import activityactions.OpenAuthSheet
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.ViewAction
import com.elmerio.R
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.openBlogDetails
import com.elmerio.models.BlogArticle
import com.elmerio.models.BlogTag
import databinding.BlogArticleBindingImpl
import kotlin.jvm.internal.Lambda

/**
 * The article screen's small answers, by kind: 0 its view model; 2 (the comment cell's sign-in)
 * opens the sign-in sheet; 3 the article's id from the arguments ("article_id", which links and
 * lists pass as text), as a number; 4 (the error view's retry) loads the article again.
 */
class FragmentCallback<T>(private val fragment: BlogArticleFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> fragment.createViewModel() as T
        2 -> fragment.sendActionToActivity(OpenAuthSheet) as T
        3 -> (fragment.arguments?.get("article_id")?.toString()?.toLongOrNull() ?: 0L) as T
        else -> fragment.handleAction(LoadArticleAction) as T
    }
}

/**
 * The article screen's taps, by kind: 0 the comment cell's send, with the typed comment; 1 a
 * related article, which opens; 2 a tag, whose articles open; 3 the comments icon, which brings
 * the comments into view.
 */
class ItemClickHandler(private val fragment: BlogArticleFragment, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> fragment.createViewModel().sendComment(fragment.blogId, item as String)
            1 -> fragment.openBlogDetails(item as BlogArticle)
            2 -> {
                val tag = item as BlogTag
                fragment.navigateDefault(
                    R.id.action_global_teldeToFragment,
                    bundleOf("arg_title" to (tag.name ?: ""), "category_name" to tag.name, "category_id" to (tag.id?.toLongOrNull() ?: 0L)),
                    R.id.nav_host_fragment_activity_main
                )
            }
            else -> fragment.binding?.commentsContainer?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height)) }
        }
    }
}

/** The comments count beside the icon answers a tap as the icon does. (CallbackAdapter case 28.) */
class CommentsCountClick(private val binding: BlogArticleBindingImpl) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.commentsIconView.performClick()
    }
}

/**
 * A pull to refresh loads the article again; an action the container sends its children
 * ("child_cation") is handled as the screen's own.
 */
class RefreshListener(private val fragment: BlogArticleFragment) : SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    override fun onRefresh() = fragment.handleAction(LoadArticleAction)

    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (result.getParcelable<ViewAction>("action"))?.let { fragment.handleAction(it) }
    }
}
