/*
 * Handles a successful response in one of two modes chosen by caseIndex. With 0, it shows the
 * response message through the all-comments view model and reloads comments for the review.
 * Otherwise, it resets the rating for the step currently selected on a RatingDetailsFragment,
 * rebinds the screen, and closes the delete sheet.
 */
package app.comments

import android.view.View
import databinding.FragmentRatingDetailsBinding as RatingDetailsBinding
import com.elmerio.features.store.allComments.AllCommentsViewModel
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import app.rating.RatingStep
import app.action.ShowSuccessMessage
import app.di.ViewUtils2

/**
 * owner and sheet are untyped. Case 0 expects an AllCommentsViewModel and a String; every other
 * case expects a RatingDetailsFragment and a DeleteReviewSheetFragment.
 */
internal class RatingUpdateLambda(
    private val caseIndex: Int,
    private val reviewId: Long,
    private val owner: Any,
    private val sheet: Any
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (caseIndex) {
            0 -> {
                val viewModel = owner as AllCommentsViewModel
                val model = response as ResponseModel<BaseModel>
                viewModel.runAction(
                    ShowSuccessMessage((model.data as BaseModel?)?.message)
                )
                // The success message is dispatched before the reload, and sheet is passed as the
                // String argument.
                viewModel.loadProductComments(this.reviewId, sheet as String)
            }

            else -> {
                val fragment = owner as RatingDetailsFragment

                // The binding may be null, so every access is null-safe. With no binding no step
                // matches, and only the sheet is closed.
                val binding = fragment.binding as RatingDetailsBinding?
                val rating = binding?.rating
                val currentStep = binding?.ratingDetailsHeaderPart?.currentRatedStep

                // Steps other than STORE, SHIPPING and PRODUCTS change nothing, but the sheet is
                // still closed afterwards.
                when (currentStep) {
                    RatingStep.STORE -> {
                        // The rating is zeroed, and the content becomes the localized step label
                        // followed by the without_rating text.
                        rating?.store?.feedback?.rating = 0f
                        rating?.store?.feedback?.let {
                            val storeLabel =
                                fragment.languageWords().pages.rating.get("store")
                            val hintText =
                                fragment.languageWords().pages.products.get("without_rating")
                            it.content = "$storeLabel $hintText"
                        }
                        (fragment.binding as RatingDetailsBinding?)?.storeFeedbackPart?.actionLabel?.visibility =
                            View.GONE
                        // bindRating receives the mutated rating, and then the binding is
                        // refreshed.
                        rating?.let { fragment.bindRating(it) }
                        (fragment.binding as RatingDetailsBinding?)
                            ?.refreshBindings()
                    }

                    RatingStep.SHIPPING -> {
                        rating?.shipping?.feedback?.rating = 0f
                        rating?.shipping?.feedback?.let {
                            val shippingLabel =
                                fragment.languageWords().pages.rating.get("shipping")
                            val hintText =
                                fragment.languageWords().pages.products.get("without_rating")
                            it.content = "$shippingLabel $hintText"
                        }
                        (fragment.binding as RatingDetailsBinding?)?.shippingFeedbackPart?.actionLabel?.visibility =
                            View.GONE
                        rating?.let { fragment.bindRating(it) }
                        (fragment.binding as RatingDetailsBinding?)
                            ?.refreshBindings()
                    }

                    RatingStep.PRODUCTS -> {
                        // Only the product whose feedback id equals reviewId is reset, and its
                        // images are cleared. If none matches, the unchanged list is still re-sent
                        // to the adapter.
                        rating?.products?.find { it.feedback?.id == reviewId }?.apply {
                            feedback?.rating = 0f
                            feedback?.let {
                                val itemLabel =
                                    fragment.languageWords().pages.cart.get("item")
                                val hintText =
                                    fragment.languageWords().pages.products.get("without_rating")
                                it.content = "$itemLabel $hintText"
                            }
                            feedback?.images = ArrayList()
                        }
                        rating?.products?.let {
                            val words = fragment.languageWords()
                            ViewUtils2.initialize()
                            val darkMode = fragment.settings().isDarkMode()
                            // The whole products list is passed with the words and the dark-mode
                            // flag, not only the item that was reset.
                            fragment.productsAdapter.setItems(
                                words,
                                it,
                                darkMode
                            )
                        }
                        rating?.let { fragment.bindRating(it) }
                        (fragment.binding as RatingDetailsBinding?)
                            ?.refreshBindings()
                    }

                    else -> {}
                }

                (sheet as DeleteReviewSheetFragment).close()
            }
        }
    }
}
