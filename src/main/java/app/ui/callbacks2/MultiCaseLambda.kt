/*
 * Bundles many small no-argument callbacks into one function object: the integer kind picks which
 * body invoke runs, and receiver and argument hold that body's two captured values, cast back to
 * the types it expects. Most kinds build a ViewModel factory by asking a lazily resolved owner for
 * its default factory and falling back to a fragment's own. The remaining kinds refresh cart
 * screens after bottom sheets, index serial element names, place or draw layout nodes, detach
 * interop views, or report scroll changes to accessibility. Each kind must be paired with receiver
 * and argument of matching types, or a cast throws ClassCastException when invoke runs.
 */
package app.ui.callbacks2

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.e_2
import androidx.fragment.app.p_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import databinding.FragmentCartBinding as CartBinding
import cartactions.SyncCartTask
import app.cart.callbacks.VoidCallback
import collectionutils.MapUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmerio.features.authentication.login.LoginFragment
import com.elmerio.features.authentication.loginBySocial.LoginBySocialFragment
import com.elmerio.features.authentication.logoutDialog.LogoutConfirmationBottomSheetFragment
import com.elmerio.features.authentication.registerNewUser.RegisterNewUserFragment
import com.elmerio.features.authentication.registrationWebView.RegistrationWebViewFragment
import com.elmerio.features.authentication.singupSuccessDialog.SignupSuccessBottomSheetFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.forceUpdate.ForceUpdateSheetFragment
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.SelectedDatesSheetFragment
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.DateWebViewSheetFragment
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.ProductDetails
import coroutines.CoroutineLauncher
import datastore.CartDataStore
import descriptors.DescriptorKind
import descriptors.ElementDescriptor
import events.BoolResult
import graphics.DrawCanvas
import indexing.FilterIndexer
import json.DragHandler
import json.JsonFormat
import java.util.Locale
import kotlin.jvm.internal.Lambda
import mapping.MapBuilder
import nodes.LayoutCoordinator
import nodes.OwnerProvider
import nodes.PlaceableEntry
import nodes.PlacementTarget
import placement.Placer
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.NodeWithBounds
import platform.ScrollObservation
import app.cart.actions.ProductOptionsViewHolder
import rating.RatingConfig
import rating.RatingRange
import rating.RatingValue
import state.ObservableState
import viewinterop.InteropViewHolder
import viewsupport.ViewSupport

/**
 * kind, receiver and argument are vals, so an instance always runs the same body with the same
 * captures; the Lambda arity of 0 matches the zero-parameter function type it also implements.
 */
class MultiCaseLambda(
    val kind: Int, val receiver: Any?, val argument: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds the kind-15 callback from a navigator state and a back-stack entry, so invoking it
     * hands that entry to the state's e.
     */
    constructor(navController: NavigatorState, entry: NavBackStackEntry, flag: Boolean) : this(15, navController, entry)

    /**
     * Dispatches on kind; any value outside 0..28, negative ones included, falls through to p.
     * Bodies declared as Unit return Unit here.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> { return this.p0() }
            1 -> { return this.p1() }
            2 -> { return this.p2() }
            3 -> { return this.p3() }
            4 -> { return this.p4() }
            5 -> { return this.p5() }
            6 -> { return this.p6() }
            7 -> { return this.p7() }
            8 -> { return this.p8() }
            9 -> { return this.p9() }
            10 -> { return this.p10() }
            11 -> { return this.p11() }
            12 -> { return this.p12() }
            13 -> { return this.p13() }
            14 -> { return this.p14() }
            15 -> { return this.p15() }
            16 -> { return this.p16() }
            17 -> { return this.p17() }
            18 -> { return this.p18() }
            19 -> { return this.p19() }
            20 -> { return this.p20() }
            21 -> { return this.p21() }
            22 -> { return this.p22() }
            23 -> { return this.p23() }
            24 -> { return this.p24() }
            25 -> { return this.p25() }
            26 -> { return this.p26() }
            27 -> { return this.p27() }
            28 -> { return this.p28() }
            else -> { return this.p() }
        }
    }

    /**
     * Resolving the Lazy may create the owner on first access. If that owner implements
     * HasDefaultViewModelProviderFactory its factory wins, otherwise the login fragment's own
     * default factory is used; a value that is not a ViewModelStoreOwner throws instead of falling
     * back.
     */
    private fun p0(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as LoginFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to LoginBySocialFragment.
     */
    private fun p1(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as LoginBySocialFragment).defaultViewModelProviderFactory
    }

    /**
     * Shows the loading overlay, then launches a cart sync whose callback is a kind-0 VoidCallback
     * over the cart fragment. The launch uses the sheet's lifecycleScope, not the fragment's, so
     * the coroutine is cancelled when the sheet's lifecycle is destroyed.
     */
    private fun p2(): Unit {
        val fragment = receiver as CartFragment
        // binding can be null when the fragment has no view, and then the overlay step is skipped.
        val binding = fragment.binding as CartBinding?
        val loadingView: View? = binding?.loadingView
        loadingView?.visibility = View.VISIBLE
        val cartDataStore: CartDataStore = fragment.cartDataStore
        val refreshCallback = VoidCallback(fragment, 0)
        val sheet: BottomSheetDialogFragment = argument as SpecialPriceSheetFragment
        CoroutineLauncher.launch(
            sheet.lifecycleScope, null, null, SyncCartTask(cartDataStore, refreshCallback, null), 3
        )
        // s is called on the sheet only after the sync has been launched.
        sheet.s()
    }

    /**
     * Reports a true BoolResult to the cart fragment with false as the second flag, then posts an
     * empty Bundle under reset_home_tabs so any listener registered for that key receives it, and
     * finally calls s on the sheet.
     */
    private fun p3(): Unit {
        val result = BoolResult(true)
        (receiver as CartFragment).handleResult(result, false)
        val fragment = argument as SpecialPriceSuccessSheetFragment
        // When the sheet has no activity the safe calls skip posting the result, but s still runs.
        fragment.activity?.supportFragmentManager?.setFragmentResult("reset_home_tabs", Bundle(0))
        fragment.s()
    }

    /**
     * Hides the overlay, calls s on the order-options sheet, then asks the cart view model to
     * refresh; with a null binding only the overlay step is skipped.
     */
    private fun p4(): Unit {
        val fragment = receiver as CartFragment
        val binding = fragment.binding as CartBinding?
        binding?.loadingView?.visibility = View.GONE
        (argument as OrderOptionsSheetFragment).s()
        fragment.cartViewModel().refresh()
    }

    /**
     * Same owner-first lookup as p0, falling back to CartFragment.
     */
    private fun p5(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as CartFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to SelectedDatesSheetFragment.
     */
    private fun p6(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as SelectedDatesSheetFragment).defaultViewModelProviderFactory
    }

    // Maps element names and their alternative names to element indices.
    private fun p7(): Any {
        val linkedHashMap = LinkedHashMap<String, Int>()
        val json = argument as JsonFormat
        val caseInsensitive: Boolean = json.configuration.caseInsensitive
        val descriptor = receiver as ElementDescriptor
        // Keys are lowercased only for an enum descriptor under a case-insensitive format; a class
        // descriptor in the same format keeps names exactly as written.
        val lowercase: Boolean = caseInsensitive && descriptor.kind() == DescriptorKind.ENUM
        // FilterIndexer.prepare runs once, before any entry is added.
        FilterIndexer.prepare(descriptor, json)
        val count: Int = descriptor.elementCount()
        var i = 0
        while (i < count) {
            // Alternative names count only when an element carries exactly one DragHandler
            // annotation; with zero, two or more, none of them are indexed.
            val arrayList = ArrayList<DragHandler>()
            for (o in descriptor.elementAnnotations(i) as Iterable<*>) {
                if (o is DragHandler) {
                    arrayList.add(o)
                }
            }
            val dragHandler: DragHandler? = if (arrayList.size == 1) arrayList[0] else null
            if (dragHandler != null) {
                val names = dragHandler.names()
                if (names != null) {
                    for (str in names) {
                        val key = if (lowercase) str.lowercase(Locale.ROOT) else str
                        FilterIndexer.addEntry(linkedHashMap, descriptor, key, i)
                    }
                }
            }
            // The element's own name is indexed only in lowercase mode. For an enum entry Red at
            // index 2 with alternative name RED, both end up as key red with index 2, and addEntry
            // decides what a repeated key does.
            val name: String? = if (lowercase) descriptor.elementName(i).lowercase(Locale.ROOT) else null
            if (name != null) {
                FilterIndexer.addEntry(linkedHashMap, descriptor, name, i)
            }
            i++
        }
        // An empty result becomes MapUtils.emptyMap(); a non-empty one keeps insertion order,
        // element by element.
        return if (linkedHashMap.isEmpty()) MapUtils.emptyMap() else linkedHashMap
    }

    /**
     * Same owner-first lookup as p0, falling back to LogoutConfirmationBottomSheetFragment.
     */
    private fun p8(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as LogoutConfirmationBottomSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to GiftingSystemSheetFragment.
     */
    private fun p9(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as GiftingSystemSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Places the target's coordinator at the entry's position and zIndex. The parent layout's
     * placer is read when a parent exists; otherwise the owner of the target's layout node is cast
     * to ComposeHostView, which throws for any other owner.
     */
    private fun p10(): Unit {
        val target = receiver as PlacementTarget
        val parentLayout = target.coordinator().parentLayout
        val placement = parentLayout?.placer
            ?: (OwnerProvider.ownerOf(target.layoutNode) as ComposeHostView).getPlacementScope()
        val entry = argument as PlaceableEntry
        val layerBlock = entry.layerBlock
        // Without a layer block the coordinator is placed directly; with one, the block is handed
        // to placeWithLayer as well.
        if (layerBlock == null) {
            Placer.place(target.coordinator(), entry.position, entry.zIndex)
        } else {
            Placer.placeWithLayer(target.coordinator(), entry.position, entry.zIndex, layerBlock)
        }
    }

    /**
     * Draws the coordinator's content onto the captured canvas.
     */
    private fun p11(): Unit {
        val defaultGraphics = LayoutCoordinator.DEFAULT_GRAPHICS
        (receiver as LayoutCoordinator).performDraw(argument as DrawCanvas)
    }

    /**
     * Same owner-first lookup as p0, falling back to RegisterNewUserFragment.
     */
    private fun p12(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as RegisterNewUserFragment).defaultViewModelProviderFactory
    }

    /**
     * Builds a SelectedOptionsClick for this view holder and product and runs it at once; the
     * click object is not kept.
     */
    private fun p13(): Unit {
        app.cart.actions.SelectedOptionsClick(receiver as ProductOptionsViewHolder, argument as ProductDetails).invoke()
    }

    /**
     * Logs only when verbose logging is enabled for the FragmentManager tag, then passes the
     * effect's q to its f's d together with a kind-1 e_2 over the effect and the container. The
     * non-null assertion makes a null q throw NullPointerException before d runs.
     */
    private fun p14(): Unit {
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animating to start")
        }
        val effect = receiver as p_2
        val transitionImpl = effect.f
        val transition = effect.q
        transitionImpl.d(transition!!, e_2(1, effect, argument as ViewGroup))
    }

    /**
     * Passes the captured back-stack entry to the navigator state's e.
     */
    private fun p15(): Unit {
        val entry = argument as NavBackStackEntry
        (receiver as NavigatorState).e(entry)
    }

    /**
     * Detaches an interop holder from the host: it leaves the views handler's layout, then both
     * directions of the holder and layout-node mapping are dropped.
     */
    private fun p16(): Unit {
        val host = receiver as ComposeHostView
        val viewsHandler = host.`getAndroidViewsHandler$ui_release`()
        val holder: View = argument as InteropViewHolder
        viewsHandler.removeViewInLayout(holder)
        val layoutNodeToHolder = host.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
        // The layout node removed from holderToLayoutNode is the key for the reverse map; if the
        // holder was never mapped, the reverse removal gets null as its key.
        val removedNode = host.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
        layoutNodeToHolder.remove(removedNode)
        val registry = ViewSupport.registry
        // IMPORTANT_FOR_ACCESSIBILITY_AUTO lets the platform decide whether the detached view is
        // reported.
        holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    /**
     * Each axis delta is current value minus last recorded value, and an axis with no range or no
     * previous value gives 0. With oldY 40 and a current vertical value of 55, deltaY is 15, so
     * the accessibility update below runs.
     */
    private fun p17(): Unit {
        val observation = receiver as ScrollObservation
        val horizontalRange = observation.horizontalRange
        val verticalRange = observation.verticalRange
        val oldX: Float? = observation.oldX
        val oldY: Float? = observation.oldY
        val deltaX: Float = if (horizontalRange != null && oldX != null)
            ((horizontalRange.value as () -> Any?).invoke() as Number).toFloat() - oldX else 0f
        val deltaY: Float = if (verticalRange != null && oldY != null)
            ((verticalRange.value as () -> Any?).invoke() as Number).toFloat() - oldY else 0f
        if (deltaX != 0f || deltaY != 0f) {
            val semanticsNodeId = observation.semanticsNodeId
            val bridge = argument as AccessibilityBridge
            val virtualViewId: Int = bridge.toVirtualViewId(semanticsNodeId)
            // The focused node's screen bounds are refreshed before the host view is invalidated,
            // so the redraw sees them.
            val focusedNode = bridge.currentNodes().get(bridge.focusedVirtualViewId) as NodeWithBounds?
            if (focusedNode != null) {
                try {
                    val nodeInfo = bridge.focusedNodeInfo
                    nodeInfo?.setBoundsInScreen(bridge.boundsInScreen(focusedNode))
                } catch (e: IllegalStateException) {
                    // A node info that rejects the update keeps its old bounds.
                }
            }
            bridge.hostView.invalidate()
            // Ranges are queued and the subtree change is reported only when the scrolled node is
            // still among the current nodes and has a layout node.
            val scrolledNode = bridge.currentNodes().get(virtualViewId) as NodeWithBounds?
            val semanticsNode = scrolledNode?.node
            val layoutNode = semanticsNode?.layoutNode
            if (layoutNode != null) {
                if (horizontalRange != null) {
                    bridge.pendingHorizontalScrolls.put(virtualViewId, horizontalRange)
                }
                if (verticalRange != null) {
                    bridge.pendingVerticalScrolls.put(virtualViewId, verticalRange)
                }
                bridge.notifySubtreeChanged(layoutNode)
            }
        }
        // Old values are stored on every call, even when nothing moved, so the next delta is
        // measured from here; on the first call oldX is null and deltaX is 0.
        if (horizontalRange != null) {
            observation.oldX = (horizontalRange.value as () -> Any?).invoke() as Float?
        }
        if (verticalRange != null) {
            observation.oldY = (verticalRange.value as () -> Any?).invoke() as Float?
        }
    }

    /**
     * Same owner-first lookup as p0, falling back to RegistrationWebViewFragment.
     */
    private fun p18(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as RegistrationWebViewFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to SignupSuccessBottomSheetFragment.
     */
    private fun p19(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as SignupSuccessBottomSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to SelectGiftMessagesSheetFragment.
     */
    private fun p20(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as SelectGiftMessagesSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to SelectReceiverCitySheetFragment.
     */
    private fun p21(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as SelectReceiverCitySheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to VerificationFragment.
     */
    private fun p22(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as VerificationFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to ImageSliderZoomSheetFragment.
     */
    private fun p23(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as ImageSliderZoomSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Reads the state's RatingValue once, so the MapBuilder and the returned RatingRange share the
     * same snapshot even if the state changes later.
     */
    private fun p24(): RatingRange {
        val currentValue = (receiver as ObservableState).value as RatingValue
        val config = argument as RatingConfig
        // The config's source range is read through its value and must be an IntRange.
        val mapBuilder = MapBuilder(config.source.range.value as IntRange, currentValue)
        return RatingRange(config, currentValue, mapBuilder)
    }

    /**
     * Same owner-first lookup as p0, falling back to ForceUpdateSheetFragment.
     */
    private fun p25(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as ForceUpdateSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to AddCouponSheetFragment.
     */
    private fun p26(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as AddCouponSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to DateWebViewSheetFragment.
     */
    private fun p27(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as DateWebViewSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to DeleteCartProductSheetFragment.
     */
    private fun p28(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as DeleteCartProductSheetFragment).defaultViewModelProviderFactory
    }

    /**
     * Same owner-first lookup as p0, falling back to OrderOptionsSheetFragment; invoke reaches it
     * for every kind outside 0..28.
     */
    private fun p(): ViewModelProvider.Factory {
        return ((argument as Lazy<*>).value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: (receiver as OrderOptionsSheetFragment).defaultViewModelProviderFactory
    }
}
