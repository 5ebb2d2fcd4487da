/*
 * Shows a sheet that reports one comment with a fixed reason text when its button is tapped. The
 * report goes through onReportCommentEvent on the sheet's own AllCommentsViewModel, and that
 * call's loading state comes back as ShowLoader on the button. A ReviewRefreshEvent passes the
 * comment id to onReportListener and closes the sheet.
 */
package com.elmerio.features.store.allComments.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.SheetFragmentReportCommentBinding as ReportCommentSheetBinding
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.models.LanguageWords
import app.comments.ReviewRefreshEvent
import app.comments.lambdas.ProfileViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import core.onSafeClick
import app.action.ShowLoader
import app.action.ViewAction

@AndroidEntryPoint
class ReportCommentSheetFragment :
    Hilt_ReportCommentSheetFragment<ReportCommentSheetBinding, AllCommentsViewModel>() {
    /**
     * Set by the caller. It receives the reported comment's id when a ReviewRefreshEvent arrives,
     * just before the sheet closes.
     */
    var onReportListener: ((commentId: Long) -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    private val commentsViewModel: AllCommentsViewModel by viewModels()

    /**
     * The "comment_id" argument; without arguments or that key it reads as 0.
     */
    private val commentId: Long by lazy {
        // Computed on first read, which is the first tap on the report button or the refresh
        // event.
        ProfileViewModelProvider(this, 0)() as Long
    }

    override fun onFirstViewCreated() {
        binding?.let {
            it.buttonView.setOnClickListener {
                commentsViewModel.onReportCommentEvent(
                    commentId = commentId,
                    reason = "فاحش"
                )
            }
            it.secondaryTextView.onSafeClick {
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ReportCommentSheetBinding {
        return ReportCommentSheetBinding.inflate(inflater, container, false).apply {
            languageWords = this@ReportCommentSheetFragment.languageWords
        }
    }

    override fun getViewModel(): AllCommentsViewModel = commentsViewModel

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                // Shows the view model's loading flag on the report button while the request runs.
                binding?.buttonView?.setLoading(action.showLoader, true)
            }

            is ReviewRefreshEvent -> {
                onReportListener?.invoke(commentId)
                dismiss()
            }

            else -> {}
        }
    }
}
