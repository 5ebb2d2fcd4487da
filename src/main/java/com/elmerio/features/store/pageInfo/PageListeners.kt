package com.elmerio.features.store.pageInfo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.R

/** Loads the page and its comments again: on a pull to refresh, and after a sign-in. */
class PageRefreshListener(private val fragment: PageInfoFragment) :
    SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    override fun onRefresh() {
        fragment.createViewModel().loadPageInfo(fragment.pageId)
        fragment.createViewModel().loadPageDetails(fragment.pageId)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) = onRefresh()
}

/** A tap on a comment of the page (kind 1): the sheet to report that comment opens. */
class PageItemListener(private val fragment: PageInfoFragment, private val kind: Int) : (Long) -> Unit {
    override fun invoke(commentId: Long) {
        val sheet = fragment.childFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            "com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment"
        ) as DialogFragment
        sheet.arguments = bundleOf("comment_id" to commentId)
        sheet.show(fragment.childFragmentManager, "ReportCommentSheetFragment")
    }
}

/** The page's "all comments" button: the comments screen opens for this page. (SheetClickHandler case 19.) */
class PageAllCommentsClick(private val pageFragment: PageInfoFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Throws if the "title" entry is missing or is not a String.
        val title = pageFragment.languageWords.blocks.comments["title"] as String
        val itemId = pageFragment.pageId.toLong()
        pageFragment.navigateDefault(
            R.id.action_pageInfoFragment_to_allCommentsFragment,
            bundleOf(
                "is_product" to false,
                "itemId" to itemId,
                "arg_title" to title
            )
        )
    }
}

/** The comment cell's send (ClickActionLambda case 14): the typed comment is posted on the page. */
class SendPageCommentClick(private val fragment: PageInfoFragment) : (String) -> Unit {
    override fun invoke(comment: String) {
        fragment.createViewModel().sendComment(fragment.pageId, comment)
    }
}
