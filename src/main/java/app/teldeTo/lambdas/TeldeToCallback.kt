/*
 * Handles the blogs-by-tag screen's events as one function type, with the selector fixing which
 * event it expects. The paging handler builds a loading handler for handlePagingState. The click
 * handlers open article details or another tag list.
 */
package app.teldeTo.lambdas

import android.view.View
import androidx.core.os.bundleOf
import androidx.paging.CombinedLoadStates
import app.databinding.FragmentTeldeToBinding
import com.elmerio.R
import com.elmerio.features.store.teldeTo.TeldeToFragment
import com.elmerio.models.BlogArticle
import com.elmerio.models.BlogTag

class TeldeToCallback(
    private val fragment: TeldeToFragment,
    private val selector: Int
) : (Any?) -> Unit {

    // selector picks the handler: 0 loading state, 1 paging states, 2 article click, else tag click
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                // Each branch casts value unchecked, so a mismatched selector throws
                // ClassCastException.
                val loading = value as Boolean
                (fragment.binding as FragmentTeldeToBinding?)?.run {
                    progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                    contentView.visibility = if (loading) View.GONE else View.VISIBLE
                }
            }
            1 -> {
                val states = value as CombinedLoadStates
                fragment.handlePagingState(
                    states.refresh,
                    states.append,
                    fragment.adapter.itemCount,
                    TeldeToCallback(fragment, 0)
                )
            }
            2 -> {
                val article = value as BlogArticle
                // A null name or id becomes an empty string, so the bundle always holds both keys.
                val b = bundleOf(
                    "arg_title" to (article.name ?: ""),
                    "article_id" to (article.id ?: "")
                )
                fragment.navigateToDestination(R.id.articleDetailsFragment, b)
            }
            else -> {
                val tag = value as BlogTag
                val b = bundleOf(
                    "arg_title" to (tag.name ?: ""),
                    "tag_id" to (tag.id ?: "")
                )
                // Opening teldeToFragment again shows the clicked tag's list under its own
                // tag_id argument.
                fragment.navigateToDestination(R.id.teldeToFragment, b)
            }
        }
    }
}
