package com.elmerio.features.store.ratingDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.action.SetTitle
import app.action.ViewAction
import app.di.ViewUtils
import app.ui.adapter.RatingAdapter
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import com.elmerio.features.store.ratingDetails.subControllers.EditReviewSheetFragment
import com.elmerio.features.store.ratingDetails.subControllers.EditReviewSheetFragmentArgs
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentRatingDetailsBinding
import javax.inject.Inject
import rating.RatingStep
import review.GetOrderRatingSuccess

/**
 * An order's rating: its products, each with the customer's review (stars, text, images), which
 * they can add, edit or delete. Opened for the order "order_id" from the orders waiting a rating.
 */
@AndroidEntryPoint
class RatingDetailsFragment : Hilt_RatingDetailsFragment<FragmentRatingDetailsBinding, RatingDetailsViewModel>() {
    val viewModel: RatingDetailsViewModel by viewModels()
    override fun createViewModel(): RatingDetailsViewModel = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    /** The order being rated; 0 without arguments. */
    val orderId: Long by lazy { arguments?.getLong("order_id") ?: 0L }

    /** The order's products and their reviews. */
    val productsAdapter = RatingAdapter()

    /** The order's rating as last loaded. */
    var rating: OrderDetailsRating? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRatingDetailsBinding =
        FragmentRatingDetailsBinding.inflate(inflater, container, false)

    override fun onStart() {
        super.onStart()
        sendActionToParent(SetTitle(languageWords.common.titles["rating"].orEmpty()), false)
    }

    override fun onFirstViewCreated() {
        binding?.recyclerView14?.let { ViewUtils.setupLinearLayoutManager(it, productsAdapter) }
        productsAdapter.onDeleteListener = { product, _ -> showDeleteReview(product) }
        productsAdapter.onAddListener = { product, _ -> showEditReview(product, false) }
        productsAdapter.onEditListener = { product, _ -> showEditReview(product, true) }
        viewModel.getOrderRating(orderId)
    }

    /** Asks to confirm deleting the review of [product]; once deleted, the order's rating loads again. */
    private fun showDeleteReview(product: OrderDetailsRating.RatingProductModel) {
        val sheet = DeleteReviewSheetFragment()
        sheet.arguments = bundleOf("review_id" to (product.feedback?.id ?: 0L))
        sheet.onConfirm = {
            sheet.dismiss()
            viewModel.getOrderRating(orderId)
        }
        sheet.show(childFragmentManager, "DeleteReviewSheetFragment")
    }

    /** Opens the sheet where the customer writes, or changes, their review of [product]; once saved, the order's rating loads again. */
    private fun showEditReview(product: OrderDetailsRating.RatingProductModel, update: Boolean) {
        val sheet = EditReviewSheetFragment()
        sheet.arguments = EditReviewSheetFragmentArgs(RatingStep.RatedProduct, rating ?: return, product.product ?: return, update, orderId).toBundle()
        sheet.onSubmitListener = {
            sheet.dismiss()
            viewModel.getOrderRating(orderId)
        }
        sheet.show(childFragmentManager, "EditReviewSheetFragment")
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is GetOrderRatingSuccess -> {
                rating = action.rating
                val products = action.rating.products ?: arrayListOf()
                productsAdapter.submitRatings(languageWords, products, action.rating.productsEnabled)
                binding?.emptyStateView?.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
            }

            else -> {}
        }
    }
}
