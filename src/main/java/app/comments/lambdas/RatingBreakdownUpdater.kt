/*
 * Decides whether the send-comment cell appears and wires its click action, then shows or hides
 * the rating summary header. The send cell depends on login or the global comments setting,
 * together with a per-type setting chosen by the sheet's sort type ordinal.
 */
package app.comments.lambdas

import android.view.View
import databinding.SheetFragmentAllCommentsBinding as CommentsSheetBinding
import app.search.ClickActionLambda
import app.utils.FlowUtils
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment

/**
 * Shows the send-comment cell when commenting is allowed for the sheet's comment type,
 * then shows or hides the rating breakdown.
 */
internal suspend fun RatingBreakdownUpdater(binding: CommentsSheetBinding, sheetFragment: AllCommentsSheetFragment) {
    val sendCell = binding.sendCell
    val isLogin = FlowUtils.awaitFirst(sendCell.userDataStore.loggedInFlow())
    // Either one is enough; for example, a logged-out user still passes when comments are globally
    // enabled.
    val canComment = isLogin || sheetFragment.settingsManager.isCommentsEnabled
    // Ordinal 0 uses the product flag and 1 the store flag; every other ordinal falls to the blog
    // flag.
    val showSendCell = when (sheetFragment.sortType.ordinal) {
        0 -> canComment && sheetFragment.settingsManager.isProductCommentsEnabled
        1 -> canComment && sheetFragment.settingsManager.isStoreCommentsEnabled
        else -> canComment && sheetFragment.settingsManager.isBlogCommentsEnabled
    }
    // The cell is only ever made visible here; when the check fails, its visibility is left
    // unchanged.
    if (showSendCell) {
        sendCell.visibility = View.VISIBLE
        sendCell.argOnSendFeedbackClicked = ClickActionLambda(12, sendCell, sheetFragment)
    }

    // review summary header block
    binding.layoutRatingBreakdown.apply {
        if (sheetFragment.settingsManager.isRatingSummaryEnabled) {
            // A disabled setting and a missing summary both end in GONE; the summary is always
            // bound with isProduct set to true.
            val reviewSummary = sheetFragment.secondaryId.value?.reviewSummary
            if (reviewSummary != null) {
                visibility = View.VISIBLE
                bind(
                    reviewSummary = reviewSummary,
                    isProduct = true,
                    words = sheetFragment.languageWords,
                )
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }
}
