/*
 * Asks the user to confirm deleting one review, whose id comes from the "review_id" argument. The
 * delete button calls this sheet's own RatingDetailsViewModel, scoped to the fragment by
 * viewModels(). That view model's ShowLoader actions put the button into a loading state, and its
 * DeleteReviewSuccess hands the id to onConfirm. Cancel only dismisses the sheet.
 */
package com.elmerio.features.store.ratingDetails.subControllers

import app.action.ShowLoader
import app.action.ViewAction
import databinding.SheetFragmentDeleteReviewBinding as BottomSheetDeleteReviewBinding
import extensions.changeColorAlpha
import extensions.getColorCompat
import core.onSafeClick as setDebounceClickListener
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
    private val ratingViewModel: RatingDetailsViewModel by viewModels()
    /**
     * The id is read once, on first use; requireArguments throws if no bundle was set, and getLong
     * gives 0 when the key is absent.
     */
    private val reviewId by lazy { requireArguments().getLong("review_id") }
    @Inject
    lateinit var languageWords: LanguageWords
    /**
     * While this is null, a successful delete is silently ignored, because the sheet never
     * dismisses itself on success.
     */
    var onConfirm: ((Long) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetDeleteReviewBinding {
        return BottomSheetDeleteReviewBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@DeleteReviewSheetFragment.languageWords
        }
    }

    override fun onFirstViewCreated() {
        binding?.apply {
            // The title joins the "delete" word and the rating word with a space.
            messageTV.text =
                "${languageWords.pages.checkout["delete"]} ${languageWords.pages.categories["filter_rating"]}"
            // The ":field" placeholder is replaced with the rating word; if the message key is
            // missing, the text is set to null.
            message.text = languageWords.common.messages["delete_confirm"]?.replace(
                ":field",
                languageWords.pages.categories["filter_rating"] ?: ""
            )
            // isRating is true here and is carried back unchanged in DeleteReviewSuccess.
            deleteBtn.setOnClickListener { ratingViewModel.deleteReview(id = reviewId, isRating = true) }
            btnCancel.setDebounceClickListener { dismiss() }
            binding?.deleteBtn?.apply {
                // Accent color while enabled, faded accent while disabled
                val accentColor = getColorCompat(2131099729)
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
                )
                val disableColor = changeColorAlpha(0.1f, accentColor)
                backgroundTintList =
                    ColorStateList(states, intArrayOf(accentColor, disableColor))
            }
        }
    }

    override fun getViewModel(): RatingDetailsViewModel = ratingViewModel

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.deleteBtn?.setLoading(action.showLoader, true)
            }

            is DeleteReviewSuccess -> {
                // The caller gets the id from the arguments, not anything taken from the server
                // response.
                onConfirm?.invoke(reviewId)
            }

            else ->{}
        }
    }

}
