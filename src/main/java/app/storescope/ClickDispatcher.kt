/*
 * Routes clicks from many screens through one listener type, where each instance pairs a target
 * object with an integer kind that picks the onClick branch and the type the target is cast to.
 * The longer handlers live in the private extensions, and the checkout and delete-review handlers
 * wrap a repository request in a flow and hand it to the view model's launchRequest with result
 * callbacks. A target that does not match its kind fails with ClassCastException only when
 * clicked, and every kind outside 0 to 13 falls through to the loyalty prize details case.
 */
package app.storescope

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.action.ShowErrorMessage
import app.address.AddressNameListener
import app.api.DeleteReviewFlowBlock
import app.api.DeleteReviewLambda
import app.api.ShippingParamsFlowBlock
import app.api.ShippingParamsLambda
import app.callbacks.ViewModelCallback
import databinding.SheetFragmentColorSelectionBinding as SelectColorBinding
import app.di.ViewUtils
import app.loyalty.PrizeDetailsActionBlock
import app.rating.actions.RatingActionLambda
import app.rating.actions.RatingErrorBlock
import app.store.adapters.StoreInfoAdapter
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.menuTheme.addNewAddress.AddAddressNameSheetFragment
import com.elmerio.features.menuTheme.addNewAddress.AddNewAddressFragment
import com.elmerio.features.menuTheme.branches.BranchesFragment
import com.elmerio.features.store.hostProfile.HostEditProfileFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.subControllers.LoyaltyPrizeDetailsFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ui.viewholders.GridHolder

/**
 * Rejects checkout with the localized branch-closed error unless a branch is selected and its
 * isOpen is exactly true, so a null isOpen counts as closed.
 */
private fun BranchesFragment.onProceedCheckoutClicked() {
    val selected = selectedBranch
    if (selected == null || selected.isOpen != true) {
        sendActionToActivity(ShowErrorMessage(ApplicationError(languageWords.pages.checkout["the_branch_is_closed"] as String?)))
        return
    }
    selectedBranch?.let { branch ->
        val model = createViewModel()
        val repository = model.repository
        model.launchRequest(
            flow(ShippingParamsFlowBlock(ShippingParamsLambda(repository, branch, null), null)),
            ViewModelCallback(4, model, branch),
        )
    }
}

private fun LoyaltyProgramSheetFragment.goBack() {
    findNavController().q()
}

/**
 * Passes the adapter's current items to the listener, and does nothing when no listener is set.
 */
private fun StoreInfoAdapter.invokeListener() {
    listener?.invoke(items)
}

/**
 * Deletes the review named by reviewId through the view model's repository, with
 * RatingActionLambda and RatingErrorBlock attached as the success and error handlers.
 */
private fun DeleteReviewSheetFragment.deleteReview() {
    val model = viewModel.value
    val id = reviewId.value
    val repository = model.repository
    model.launchRequest(
        flow(DeleteReviewFlowBlock(DeleteReviewLambda(id, repository, null), null)),
        RatingActionLambda(model, 0),
        RatingErrorBlock(model, null),
    )
}

/**
 * The target must have the type its kind expects, and this pairing is fixed at construction.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BranchesSheetFragment).s()
            // Nothing happens when the holder has no click listener.
            1 -> (target as GridHolder).clickListener?.invoke()
            2 -> IntercomCarouselActivity.g(target as IntercomCarouselActivity, view)
            3 -> IntercomArticleSearchActivity.h(target as IntercomArticleSearchActivity, view)
            4 -> IntercomArticleSearchActivity.i(target as IntercomActivityArticleSearchBinding, view)

            5 -> (target as SelectColorBottomSheetFragment).s()
            // Resets the picker's initial colour to white.
            6 -> (target as SelectColorBinding).colorPicker.setInitialColor(ViewUtils.parseColor("#FFFFFF"))
            7 -> {
                val fragment = target as DeleteAccountSheetFragment
                // The confirmation callback, if one is set, runs before s() is called on the
                // fragment.
                fragment.onDeleteConfirmed?.invoke()
                fragment.s()
            }

            8 -> {
                val fragment = target as AddNewAddressFragment
                // Each click builds a new name sheet, replacing any sheet already stored on the
                // fragment, and wires it to an AddressNameListener made with the fragment and the
                // value 1.
                fragment.addressNameSheet = AddAddressNameSheetFragment(AddressNameListener(fragment, 1))
                // Prefill the sheet with the current branch name when editing one
                if (fragment.branch.value != null) {
                    fragment.addressNameSheet?.arguments = Bundle().apply {
                        // A branch whose name is null prefills an empty string.
                        putString("name", fragment.branch.value?.name ?: "")
                    }
                }
                fragment.addressNameSheet?.q(fragment.childFragmentManager, "AddAddressNameBottomSheetFragment")
            }

            9 -> {
                val fragment = target as HostEditProfileFragment
                // This is null when the binding, the container or its current destination is
                // missing, and that takes the nested branch below, which does nothing if the
                // binding is gone.
                val currentDestinationId =
                    fragment.binding?.fragmentContainer?.findNavController()?.currentDestination?.id
                // Go back inside the nested host unless it shows destination 2131364176, then leave the screen
                if (currentDestinationId == null || currentDestinationId != 2131364176) {
                    fragment.binding?.fragmentContainer?.findNavController()?.q()
                } else {
                    fragment.findNavController().q()
                }
            }

            10 -> (target as BranchesFragment).onProceedCheckoutClicked()
            11 -> (target as LoyaltyProgramSheetFragment).goBack()
            12 -> (target as StoreInfoAdapter).invokeListener()
            13 -> (target as DeleteReviewSheetFragment).deleteReview()
            else -> {
                val fragment = target as LoyaltyPrizeDetailsFragment
                fragment.lifecycleScope.launch(block = PrizeDetailsActionBlock(fragment, null))
            }
        }
    }
}
