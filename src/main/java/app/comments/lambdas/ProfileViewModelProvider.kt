/*
 * Returns the comment_id argument for selector 0, or 0 when the fragment has no arguments. Any
 * other selector returns the fragment itself.
 */
package app.comments.lambdas

import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment

/** Supplies the reported comment's id (selector 0) or the fragment itself. */
internal class ProfileViewModelProvider(private val fragment: ReportCommentSheetFragment, private val selector: Int) : () -> Any {
    override fun invoke(): Any = fragment.run {
        when (selector) {
            0 -> arguments?.getLong("comment_id") ?: 0L
            else -> this
        }
    }
}
