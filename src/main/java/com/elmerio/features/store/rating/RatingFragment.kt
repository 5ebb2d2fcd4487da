/*
 * Shows the customer's order ratings in a pull-to-refresh list, and an empty-state view when there
 * are none. Each resume and each swipe asks the view model to reload. Results come back as actions
 * through handleAction: ShowLoader drives the refresh spinner, and the rating list replaces the
 * adapter's items and shows or hides the empty state. Tapping rate on a row navigates to the
 * rating details, passing the row's id as "order_id".
 */
package com.elmerio.features.store.rating

import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import adapter.OrdersRatingsAdapter
import databinding.FragmentRatingBinding as BindingHolder
import databinding.FragmentRatingBinding
import decorations.SpacingItemDecoration
import app.di.dpToPx
import rating.ImagesChangeListener
import rating.OrderRatingListAction
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment<FragmentRatingBinding, RatingViewModel>() {
    val viewModel: RatingViewModel by viewModels()
    override fun createViewModel(): RatingViewModel = viewModel
    val ratingsAdapter = OrdersRatingsAdapter(2)
    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        return FragmentRatingBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@RatingFragment.languageWords
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from the details screen shows the
        // ratings as they now stand.
        viewModel.loadRatings()
    }

    override fun onStart() {
        super.onStart()
        // A missing "rating" title key falls back to an empty title.
        sendActionToParent(SetTitle(languageWords.common.titles["rating"].orEmpty()), false)
    }

    override fun onFirstViewCreated() {
        listeners()
        binding?.swipeRefreshLayout?.let {
            it.setOnRefreshListener {
                viewModel.loadRatings()
            }
        }
        binding?.recyclerView?.apply {
            adapter = ratingsAdapter
            // Both sizes are given in dp and converted to pixels for the current screen density
            // before they reach the decoration.
            val paddingSize = 4.0f.dpToPx()
            val spacingSize = 12.0f.dpToPx()
            val decoration = SpacingItemDecoration(
                spacingSize,
                spacingSize,
                paddingSize,
                paddingSize
            )
            addItemDecoration(decoration)
        }

        binding?.emptyStateView?.apply {
            setButtonText(languageWords.pages.offer["continue_shopping"])
            // The empty-state button finishes the whole activity instead of popping this fragment.
            setButtonAction { activity?.finish() }
            setTextMessage(languageWords.pages.rating["no_ratings"])
        }
    }

    fun listeners() {
        // The click handler receives the tapped item, and only its id is passed on to the details
        // screen.
        ratingsAdapter.passImagesChangeListener = ImagesChangeListener(this)
        ratingsAdapter.onRateClick = {
            navigateDefault(com.elmerio.R.id.action_rateOrderPageFragment_to_ratingDetailsFragment, androidx.core.os.bundleOf("order_id" to it.id))
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.swipeRefreshLayout?.isRefreshing = action.showLoader
            }

            is OrderRatingListAction -> {
                // The words are set before notifying, so rows that bind during the refresh already
                // have them.
                ratingsAdapter.languageWords = languageWords
                // The list is replaced in full and then fully refreshed, so an empty result clears
                // old rows instead of leaving them.
                ratingsAdapter.items.clear()
                ratingsAdapter.items.addAll(action.items)
                ratingsAdapter.notifyDataSetChanged()
                binding?.emptyStateView?.visibility =
                    if (action.items.isEmpty()) View.VISIBLE else View.GONE

            }

            else -> {}
        }
    }


}
