package com.elmerio.features.store.ratingDetails.subControllers

import app.action.ShowLoader
import app.action.ViewAction
import binding.BindingHolder
import databinding.SheetFragmentDeleteReviewBinding as BottomSheetDeleteReviewBinding
import extensions.changeColorAlpha
import extensions.getColorCompat
import extensions.setDebounceClickListener
import review.DeleteReviewSuccess
import com.elmerio.features.store.ratingDetails.RatingDetailsViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class DeleteReviewSheetFragment : Hilt_DeleteReviewSheetFragment<BottomSheetDeleteReviewBinding, RatingDetailsViewModel>() {
    /**
     * viewModels() gives this sheet its own view model, not shared with the parent, so results
     * leave only through onConfirm.
     */
    override val viewModel: RatingDetailsViewModel by viewModels()
    /**
     * Throws if the sheet has no arguments. A missing "review_id" key reads as 0.
     */
    private val reviewId by lazy { requireArguments().getLong("review_id") }
    @Inject
    lateinit var languageWords: LanguageWords
    /**
     * Set by the caller. If it stays null, a successful delete notifies no one.
     */
    var onConfirm: ((Long) -> Unit)? = null

    override fun bindToXml(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        return BottomSheetDeleteReviewBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@DeleteReviewSheetFragment.languageWords
        }
    }

    override fun initViews() {
        binding?.apply {
            messageTV.text =
                "${languageWords.pages.checkout["delete"]} ${languageWords.pages.categories["filter_rating"]}"
            // Fills the ":field" placeholder. If the template itself is missing, the text ends up
            // null.
            message.text = languageWords.common.messages["delete_confirm"]?.replace(
                ":field",
                languageWords.pages.categories["filter_rating"] ?: ""
            )
            // Deletion from this sheet always reports isRating = true.
            deleteBtn.setOnClickListener { viewModel.deleteReview(id = reviewId, isRating = true) }
            btnCancel.setDebounceClickListener { dismiss() }
            binding?.deleteBtn?.apply {
                // Accent color while enabled, faded accent while disabled
                val accentColor = getColorCompat(2131099729)
                // ColorStateList uses the first matching entry, so the enabled state must stay
                // ahead of its negation.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                val disableColor = changeColorAlpha(0.1f, accentColor)
                // this.binding here is the delete button's own binding, so the tint goes on its
                // inner button.
                this.binding?.button?.backgroundTintList =
                    ColorStateList(states, intArrayOf(accentColor, disableColor))
            }
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.deleteBtn?.showLoader(action.showLoader, true)
            }

            is DeleteReviewSuccess -> {
                // The sheet does not dismiss itself on success; it only passes the deleted id to
                // onConfirm.
                onConfirm?.invoke(reviewId)
            }

            else ->{}
        }
    }

}
