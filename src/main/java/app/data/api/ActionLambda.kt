/*
 * Implements one Function0 that stands in for many unrelated no-argument actions, choosing the
 * action by an integer callsite. Each instance holds a receiver and one captured value, and invoke
 * casts both to the types that its branch expects. Most branches resolve a view-model factory for
 * a fragment: they force a lazily obtained ViewModelStoreOwner, prefer that owner's default
 * factory, and fall back to the receiver fragment's own factory. The remaining branches run small
 * side effects on the receiver and return Unit, true, or the result of a delegated call. Nothing
 * is checked at construction, so a mismatched callsite and argument pair only fails when invoke
 * runs.
 */
package app.data.api

import If.M_2
import Nf.f_2
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import databinding.FragmentSearchBinding as SearchFragmentBinding
import com.elmerio.features.menuTheme.addNewAddress.AddAddressNameSheetFragment
import com.elmerio.features.menuTheme.addNewAddress.AddNewAddressFragment
import com.elmerio.features.menuTheme.branchDetailsSheet.BranchDetailsSheetFragment
import com.elmerio.features.menuTheme.branches.BranchesFragment
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment
import com.elmerio.features.menuTheme.contactRestaurantSheet.ContactRestaurantBottomSheetFragment
import com.elmerio.features.menuTheme.hostBranches.HostBranchesFragment
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.hostProfile.HostEditProfileFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.SelectPrizeFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.subControllers.LoyaltyPrizeDetailsFragment
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.elmerio.features.store.rating.RatingFragment
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.features.store.ratingDetails.subControllers.DeleteReviewSheetFragment
import com.elmerio.features.store.ratingDetails.subControllers.EditReviewSheetFragment
import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment
import com.elmerio.features.store.search.SearchFragment
import app.ui.theme.D0_2
import app.ui.theme.E0_2
import app.ui.theme.j0_2
import app.ui.theme.w_2
import app.rating.actions.t_2
import u1.c_2
import v0.b_2

/** Shared no-argument action; [callsite] selects which captured operation runs. */
class ActionLambda(
    private val callsite: Int,
    private val receiver: Any?,
    private val capture: Any?,
) : Function0<Any?> {
    /**
     * invoke does no validation of its own. Each callsite must be paired with the receiver and
     * capture types its branch casts to, or a ClassCastException is thrown here. Any value outside
     * 0 to 28, including a negative one, falls through to the else branch.
     */
    override fun invoke(): Any? = when (callsite) {
        // Reading value forces the Lazy, so the owner is created on the first call if it does not
        // exist yet. An owner that also implements HasDefaultViewModelProviderFactory supplies the
        // factory. An owner that only implements ViewModelStoreOwner yields null, and the receiver
        // fragment's factory is returned instead. The other branches with this shape differ only
        // in the fallback fragment type.
        0    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as ProfileFragment).defaultViewModelProviderFactory
        }
        1    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as HomePageFragment).defaultViewModelProviderFactory
        }
        2    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as DeleteAccountSheetFragment).defaultViewModelProviderFactory
        }
        3    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as QrCodeFragment).defaultViewModelProviderFactory
        }
        // Every path returns Unit, and g(target) at the end runs whether or not the offset block
        // runs.
        4    -> {
            val ownerViewModel = receiver as w_2
            val owner = ownerViewModel.m
            val state = ownerViewModel.d()
            val target = capture as E0_2
            // A NaN result skips the whole block: neither g call on owner.a nor h(null) runs, and
            // only g(target) executes. For any other value, such as 12.5f, i receives 12.5f, j
            // receives 0f and h is called with null before g(target).
            val offset = state.c(target)
            if (!offset.isNaN()) {
                owner.a.run { i.g(offset); j.g(0f) }
                ownerViewModel.h(null)
            }
            ownerViewModel.g(target)
            Unit
        }
        // Stores the captured c_2 in the receiver's d field, replacing any earlier value, and
        // returns Unit.
        5    -> {
            (receiver as D0_2).d = capture as c_2
            Unit
        }
        // Returns true whether or not the check passes, so a caller cannot tell from the result
        // whether n ran.
        6    -> {
            val ownerViewModel = receiver as D0_2
            // n is reached only when c.c returns true for E0_2.PartiallyExpanded. The j0_2 passed
            // to it is built from the same receiver, with null as its second argument.
            if (ownerViewModel.c.c.invoke(E0_2.PartiallyExpanded))
                M_2.n(capture as f_2, null, null, j0_2(ownerViewModel, null), 3)
            true
        }
        7    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as RatingFragment).defaultViewModelProviderFactory
        }
        8    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as AddAddressNameSheetFragment).defaultViewModelProviderFactory
        }
        9    -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as AddNewAddressFragment).defaultViewModelProviderFactory
        }
        // Visits the first d entries of e in index order and hands each one to listener.w. When d
        // is 0 nothing is called, and the branch yields Unit either way.
        10   -> {
            val ownerSet = receiver as b_2
            val listener = capture as t_2
            // d must not exceed the size of e, and every slot below d must be non-null, because !!
            // throws on a null entry. For example, with d = 2 and e holding x and then null, w(x)
            // runs and the second slot throws.
            ownerSet.e.let { values ->
                repeat(ownerSet.d) { index -> listener.w(values[index]!!) }
            }
        }
        11   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as BranchDetailsSheetFragment).defaultViewModelProviderFactory
        }
        12   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as HostEditProfileFragment).defaultViewModelProviderFactory
        }
        // Raises the view model's loading flag, passing languageWords, before s() runs on the
        // captured sheet. The result of s() is discarded and Unit is returned.
        13   -> {
            val ratingDetails = receiver as RatingDetailsFragment
            ratingDetails.viewModel.setLoading(
                ratingDetails.languageWords,
                isLoading = true,
            )
            (capture as EditReviewSheetFragment).s()
            Unit
        }
        14   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as RatingDetailsFragment).defaultViewModelProviderFactory
        }
        15   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as BranchesFragment).defaultViewModelProviderFactory
        }
        16   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as EditOrRemoverBranchBottomSheetFragment).defaultViewModelProviderFactory
        }
        17   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as LoyaltyProgramFragment).defaultViewModelProviderFactory
        }
        18   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as LoyaltyProgramSheetFragment).defaultViewModelProviderFactory
        }
        19   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as DeleteReviewSheetFragment).defaultViewModelProviderFactory
        }
        20   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as EditReviewSheetFragment).defaultViewModelProviderFactory
        }
        21   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as ContactRestaurantBottomSheetFragment).defaultViewModelProviderFactory
        }
        22   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as AlertDeleteSearchHistorySheetFragment).defaultViewModelProviderFactory
        }
        // Builds a SearchTextCleared from the fragment and its binding and runs it at once,
        // passing its result through. The object is not kept, so each invoke creates a new one.
        23   -> {
            searchscreen.SearchTextCleared(receiver as SearchFragment, capture as SearchFragmentBinding).invoke()
        }
        24   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as HostBranchesFragment).defaultViewModelProviderFactory
        }
        25   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as ExchangePointsSheetFragment).defaultViewModelProviderFactory
        }
        26   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as HowToEarnPointsSheetFragment).defaultViewModelProviderFactory
        }
        27   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as SelectPrizeFragment).defaultViewModelProviderFactory
        }
        // This is the last numbered factory branch. The else below applies the same lookup with
        // LoyaltyPrizeDetailsFragment as the fallback, so it also catches any callsite with no
        // branch of its own.
        28   -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as HostMenuFragment).defaultViewModelProviderFactory
        }
        else -> {
            (capture as Lazy<ViewModelStoreOwner>).value
                .let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
                ?: (receiver as LoyaltyPrizeDetailsFragment).defaultViewModelProviderFactory
        }
    }
}
