/*
 * Runs one of several zero-argument actions, picked by the integer kind, with target and source as
 * that action's two inputs. Most kinds force a lazily held ViewModelStoreOwner and return its
 * default ViewModel factory. If the owner offers none, they return the target fragment's own
 * factory instead. Kinds 14, 23, 26 and 27 act only for their side effects and return Unit:
 * running a stored callback, popping a back-stack entry, completing navigation transitions, and
 * closing a wallet gift-card sheet. The kind must match the types of target and source, because
 * each branch casts them unchecked, and a mismatch throws ClassCastException when invoke runs, not
 * when the object is built.
 */
package app.functions

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import backstack.EntryStack
import callbacks.CallbackArgument
import callbacks.CallbackHolder
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantFragment
import com.elmerio.features.menuTheme.search.MenuSearchFragment
import com.elmerio.features.splash.SplashFragment
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.map.MapFragment
import com.elmerio.features.store.notifications.NotificationsFragment
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import com.elmerio.features.store.orderDetails.OrderDetailsFragment
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderInvoiceWebViewFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderOptionDetailsSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderTrackingWebViewFragment
import com.elmerio.features.store.orders.OrdersFragment
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.settings.subControllers.SettingsCurrencySheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsLanguageSheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.subControllers.GiftCardRedeemSuccessSheetFragment
import events.ViewEvent
import kotlin.jvm.internal.Lambda
import values.CurrencyValue

// Shared Function0 whose action is chosen by [kind]; most kinds resolve the default
// ViewModel factory from the lazily created owner, falling back to the fragment's own.
class FragmentFactoryLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val source: Any?) :
    Lambda<Any>(0),
    Function0<Any> {

    // Marks all transitions in progress complete once the fragment's view model is cleared.
    constructor(fragment: Fragment, entry: NavBackStackEntry, navigator: NavigatorState) : this(26, navigator, fragment)

    /**
     * The result depends on kind: a ViewModelProvider.Factory for the factory kinds, and Unit for
     * 14, 23, 26 and 27. Casts are checked only inside the branch that runs, so a wrong target or
     * source surfaces on the first call, not at construction.
     */
    override fun invoke(): Any {
        // Branches are not in numeric order. Every value from 0 to 28 has its own branch, and any
        // other value, such as 29 or -1, falls to the else branch, which expects an
        // AllCommentsSheetFragment target.
        when (kind) {
            27 -> {
                (target as WalletFragment).onViewEvent(ViewEvent(true), false)
                // The source is cast only after the wallet event has been sent, so a source that
                // is not this sheet type throws with the event already delivered.
                val gcSuccessSheet = source as GiftCardRedeemSuccessSheetFragment
                // When the sheet has no activity, the empty bundle and "reset_home_tabs" key are
                // never passed to setFragmentResult, but the sheet is still dismissed below.
                gcSuccessSheet.activity?.apply {
                    // Posting through the activity's fragment manager reaches any listener
                    // registered there for "reset_home_tabs"; Bundle(0) is an empty bundle with
                    // zero initial capacity, so the key alone carries the signal.
                    supportFragmentManager?.setFragmentResult("reset_home_tabs",
                        Bundle(0))
                }
                // Dismissal sits outside the activity check, so the sheet closes even when it has
                // no activity.
                gcSuccessSheet.dismissSheet()
                return Unit
            }

            // Pops the given back-stack entry from the EntryStack target, passing false as the
            // second argument.
            23 -> {
                (target as EntryStack).popEntry(source as NavBackStackEntry, false)
                return Unit
            }

            22 -> {
                // Reading value forces the Lazy, so the owner is created on the first factory
                // request if it does not exist yet. The cast to ViewModelStoreOwner is strict and
                // throws for any other type, while the cast to HasDefaultViewModelProviderFactory
                // is soft and yields null for an owner without a default factory.
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                // Example: when the lazy owner is a fragment or activity, its factory is returned;
                // when it is a plain ViewModelStoreOwner, the SortingSheetFragment target's own
                // factory is returned instead.
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SortingSheetFragment).defaultViewModelProviderFactory
            }

            // Same owner-then-fragment lookup as kind 22, here falling back to
            // OrderTrackingWebViewFragment. The other factory kinds differ only in that fallback
            // type.
            21 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderTrackingWebViewFragment).defaultViewModelProviderFactory
            }

            20 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderProductOptionsSheetFragment).defaultViewModelProviderFactory
            }

            19 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderOptionsSheetFragment).defaultViewModelProviderFactory
            }

            18 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderOptionDetailsSheetFragment).defaultViewModelProviderFactory
            }

            17 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderInvoiceWebViewFragment).defaultViewModelProviderFactory
            }

            16 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as CancelOrderSheetFragment).defaultViewModelProviderFactory
            }

            15 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as AllCommentsFragment).defaultViewModelProviderFactory
            }

            // Runs the holder's callback with the source as its argument; whatever the callback
            // returns is discarded, and Unit is returned.
            14 -> {
                (target as CallbackHolder).callback.invoke(source as CallbackArgument)
                return Unit
            }

            13 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SettingsOptionsSheetFragment).defaultViewModelProviderFactory
            }

            12 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SettingsLanguageSheetFragment).defaultViewModelProviderFactory
            }

            11 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SettingsCurrencySheetFragment).defaultViewModelProviderFactory
            }

            1 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as MapFragment).defaultViewModelProviderFactory
            }

            // The fallback cast runs only when the owner has no default factory, so a target of
            // the wrong fragment type goes unnoticed until an owner without one is met. This holds
            // for every factory kind.
            0 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as MenuFragment).defaultViewModelProviderFactory
            }

            2 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as NotificationsFragment).defaultViewModelProviderFactory
            }

            3 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SelectCurrencySheetFragment).defaultViewModelProviderFactory
            }

            4 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as ProductsListRestaurantFragment).defaultViewModelProviderFactory
            }

            5 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SelectLanguageSheetFragment).defaultViewModelProviderFactory
            }

            6 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SettingsFragment).defaultViewModelProviderFactory
            }

            7 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as NotifyMeSheetFragment).defaultViewModelProviderFactory
            }

            8 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as MenuSearchFragment).defaultViewModelProviderFactory
            }

            9 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrderDetailsFragment).defaultViewModelProviderFactory
            }

            10 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as SplashFragment).defaultViewModelProviderFactory
            }

            24 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as OrdersFragment).defaultViewModelProviderFactory
            }

            25 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as UpdateUserInfoFragment).defaultViewModelProviderFactory
            }

            // The target is the NavigatorState and the source is the Fragment, as the secondary
            // constructor sets them.
            26 -> {
                val navigator = target as NavigatorState
                // The value behind the navigator is cast to Iterable and each item to NavBackStackEntry, so one
                // item of another type throws after earlier items were already marked.
                for (item in navigator.transitionsInProgress.value as Iterable<*>) {
                    // The message is built only when the "FragmentManager" tag is loggable at
                    // VERBOSE, so the source is cast to Fragment only then. A source that is not a
                    // Fragment throws only while that logging is enabled.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $item due to fragment ${source as Fragment} viewmodel being cleared"
                        )
                    }
                    // Each entry is marked complete whether or not logging ran. An empty set of
                    // transitions skips the loop and still returns Unit.
                    navigator.markTransitionComplete(item as NavBackStackEntry)
                }
                return Unit
            }

            // Kind 28 uses the same WalletFragment type that kind 27 takes as target, but here
            // only as the fallback source of a factory.
            28 -> {
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as WalletFragment).defaultViewModelProviderFactory
            }

            else -> {
                // Catch-all for kinds without a branch: the source must still be a Lazy holding a
                // ViewModelStoreOwner, and the fallback expects an AllCommentsSheetFragment
                // target.
                val owner =
                    ((source as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory
                return owner?.defaultViewModelProviderFactory
                    ?: (target as AllCommentsSheetFragment).defaultViewModelProviderFactory
            }
        }
    }
}
