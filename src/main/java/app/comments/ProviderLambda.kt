/*
 * Dispatches on caseIndex to run one deferred call on a single untyped source object. Most cases
 * cast the source to a provider and return what its invoke yields. Others return the source
 * itself, perform an action and return Unit, or build a value. Case 13 builds and restores a
 * NavHostController for a NavHostFragment, and case 18 picks a refresh load state out of a paging
 * snapshot. Each index must be paired with a source of the matching type, because a mismatch
 * throws ClassCastException only when invoke runs.
 */
package app.comments

import app.viewmodel.store.FeedbackViewModelProvider
import app.viewmodel.store.OrdersViewModelProvider
import app.viewmodel.store.ProductsViewModelProvider
import app.viewmodel.store.ReviewsViewModelProvider
import app.viewmodel.store.WalletViewModelProvider
import app.viewmodel.cart.CartViewModelProvider
import app.dialog.FragmentDismisser
import app.viewmodel.address.AddressViewModelProvider
import app.viewmodel.checkout.CheckoutViewModelProvider
import app.viewmodel.coupon.CouponViewModelProvider
import app.viewmodel.profile.ProfileViewModelProvider
import app.viewmodel.profile.SettingsViewModelProvider
import app.flow.CurrencyValue
import app.paging.EventChannelOwner
import app.paging.LoadState
import app.paging.LoadType
import app.paging.PagingRequestStore
import app.paging.PagingSnapshot
import app.paging.RefreshLoadState
import app.builder.MapBuilder
import app.collections.ListUtils
import app.viewmodel.clicks.ClickListenerFactory
import app.viewmodel.search.SearchViewModelProvider
import app.viewmodel.login.LoginViewModelProvider
import app.viewmodel.blog.BlogViewModelProvider
import app.paymentsheet.CartItemViewModelProvider
import app.navigation.state.FragmentNavigatorFactory
import app.navigation.state.NavStateProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.features.store.blogs.BlogsFragment
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orders.sections.CurrencySymbolProvider
import com.elmerio.features.store.orders.sections.PriceView
import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.features.store.wallet.subControllers.WalletGiftCardBottomSheet as WalletSheet
import app.action.ShowLoader

/**
 * The source is stored untyped and cast only inside invoke, so a wrong pairing with caseIndex is
 * not caught at construction.
 */
internal class ProviderLambda(private val source: Any, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (source as ListingViewModelProvider).invoke()
        1 -> (source as CancelOrderSheetFragment)
        // Delegates to another ProviderLambda, so instances can be chained; the inner result is
        // returned unchanged.
        2 -> (source as ProviderLambda).invoke()
        3 -> (source as FeedbackViewModelProvider).invoke()
        4 -> (source as WalletViewModelProvider).invoke()
        5 -> (source as ProductsViewModelProvider).invoke()
        6 -> (source as OrdersViewModelProvider).invoke()
        7 -> (source as ReviewsViewModelProvider).invoke()
        8 -> (source as CartViewModelProvider).invoke()
        // Side-effect branches end in Unit so that every branch yields a value for the Any?
        // result.
        9 -> {
            (source as FragmentDismisser).dismiss()
            Unit
        }
        10 -> {
            (source as NavHostController).r()
            Unit
        }
        11 -> (source as AddressViewModelProvider).invoke()
        12 -> (source as CheckoutViewModelProvider).invoke()
        13 -> {
            val fragment = source as NavHostFragment
            // Fails fast when the fragment has no Context, since the controller cannot be built
            // without one.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val controller = NavHostController(context)
            // The lifecycle owner, view model store and both navigators are set up before any
            // saved state is restored or any graph is set.
            controller.setLifecycleOwner(fragment)
            controller.setViewModelStore(fragment.viewModelStore)
            controller.navigatorProvider.addNavigator(FragmentNavigatorFactory(fragment.requireContext(), fragment.childFragmentManager))
            val containerId = fragment.id
            // Without an own id the fragment falls back to the default container id
            val navigatorContainerId = if (containerId == 0 || containerId == -1) 2131363107 else containerId
            controller.navigatorProvider.addNavigator(
                FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, navigatorContainerId)
            )
            // Saved controller state is consumed and applied before a provider is registered under
            // the same key, so it is in place before setGraph runs below.
            fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                ?.let { controller.restoreState(it) }
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                NavStateProvider(controller, 0)
            )
            // A restored graph id overwrites fragment.f and then takes precedence over any id in
            // the arguments.
            fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                ?.let { fragment.f = it.getInt("android-support-nav:fragment:graphId") }
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                NavStateProvider(fragment, 1)
            )
            val graphId = fragment.f
            val graphInflater = controller.navInflater
            // Example: if f is 0 and the arguments hold no graph id, the controller is returned
            // with no graph. Start destination args are used only with the argument graph.
            if (graphId != 0) {
                controller.setGraph(graphInflater.inflate(graphId), null)
            } else {
                val arguments = fragment.arguments
                val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs =
                    arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentGraphId != 0) {
                    controller.setGraph(graphInflater.inflate(argumentGraphId), startDestinationArgs)
                }
            }
            controller
        }
        14 -> (source as CouponViewModelProvider).invoke()
        15 -> {
            val viewModel = source as WalletViewModel
            // The loading flag is cleared before ShowLoader(false) is dispatched.
            viewModel.isLoading = false
            viewModel.runDelegate(ShowLoader(false))
            Unit
        }
        16 -> (source as SettingsViewModelProvider).invoke()
        17 -> (source as ProfileViewModelProvider).invoke()
        18 -> {
            // Takes the element that ListUtils.elementOrNull picks from the snapshot's load
            // states. It returns that element only if it is a RefreshLoadState whose loadType is
            // REFRESH, and otherwise returns null.
            val loadState = ListUtils.elementOrNull(
                (((source as PagingRequestStore).pager.state as MapBuilder).snapshot as PagingSnapshot).loadStates()
            ) as LoadState?
            if (loadState != null && loadState is RefreshLoadState && loadState.loadType == LoadType.REFRESH) {
                loadState
            } else {
                null
            }
        }
        19 -> {
            (source as EventChannelOwner).events.send(Unit)
            Unit
        }
        20 -> (source as ClickListenerFactory).invoke()
        // Wraps the PriceView in a new CurrencySymbolProvider and returns that provider's invoke
        // result.
        21 -> CurrencySymbolProvider(source as PriceView).invoke()
        22 -> (source as SearchViewModelProvider).invoke()
        23 -> (source as WalletSheet)
        24 -> (source as ProviderLambda).invoke()
        25 -> (source as LoginViewModelProvider).invoke()
        26 -> (source as BlogViewModelProvider).invoke()
        27 -> (source as BlogsFragment)
        // Any index outside 0 to 28, including a negative one, falls through to the cart-item
        // provider.
        28 -> (source as ProviderLambda).invoke()
        else -> (source as CartItemViewModelProvider).invoke()
    }
}
