package app.ui.callbacks

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.callbacks.AudioPermissionState
import app.cart.callbacks.CartItemsSuccess
import app.di.ViewUtils
import app.elmerio.gifting.OnGiftingImageSelected
import app.store.adapters.StoreInfoAdapter
import backstack.BackStackEntryFactory
import bundles.BundleUtils
import collection.MutableKeyMap
import com.elmerio.features.authentication.login.LoginViewModel
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.productDetails.subControllers.DigitalProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.models.AuthModel
import com.elmerio.models.Brand
import com.elmerio.models.CartModel
import com.elmerio.views.SendCommentCell
import com.elmerio.views.widgets.ElmerioIcons
import compat.ViewAnimations
import compat.ViewInsets
import composition.ComposeContent
import databinding.DigitalProductDetailsBinding
import databinding.CellSendCommentBinding as SendCommentCellBinding
import databinding.SheetFragmentWriteNoteBinding as WriteNoteSheetBinding
import effects.DisposeCallback
import geometry.OffsetValue
import gestures.ErrorHolder
import gestures.ErrorItem
import gestures.FlingState
import gestures.GestureEvent
import gestures.GestureTracker2
import graphics.FillBrush
import graphics.GraphicsPath
import graphics.PathOutline
import insets.ViewHolderHelper
import interaction.RegistrationEntry
import interaction.RegistrationState
import interaction.ScopeEntry
import interaction.ScopeHandler
import interaction.ScopeNode
import keyboard.Utils
import layout.ContentScope
import layout.LayoutChild
import lazygrid.PlaceableNode2
import lazylist.ItemAnimationInfo
import lazylist.MeasureHolder
import lazylist.PlaceableNode
import login.CartErrorCallback
import navigation.NavGraphUtils
import node.DrawContentScope
import picker.ImageSelectionListener
import platform.ChoreographerHolder
import platform.ComponentCallbacksHolder
import platform.ContentWrapper
import platform.FrameCallbackItem
import platform.FrameHolder
import platform.LifecycleHolder
import platform.OwnerHolder
import runtime.ObservableValue
import scanner.ScannerHolder
import touch.TouchDispatchState
import tracking.CollectionHolder
import unit.Offsets
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback shared by several call sites; [caseIndex] selects the body
 * that runs with the captured [owner] and [captured] values.
 */
class SwitchLambda(val caseIndex: Int, val owner: Any?, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Fixes caseIndex at 8, so the call runs the QR branch: p1 must be the scanned String and
   * onQrCode is stored as captured.
   */
  constructor(scanner: ScannerHolder?, onQrCode: Function1<String, Unit>) : this(8, scanner, onQrCode)

  /**
   * The unchecked casts below rely on each call site pairing its caseIndex with matching owner,
   * captured and argument types. A mismatch fails with ClassCastException at call time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
     // The return value depends on the case. Most bodies return Unit. The registering cases (2 to
     // 5, 20, 21, 25) return a DisposeCallback built from the same owner and captured pair. Case
     // 13 returns an OffsetValue, case 16 returns its click handler's result, and case 19 returns
     // a back stack entry or null. Callers must cast the result to what their case produces.
     return when (caseIndex) {
       // Touch forwarding. Only ACTION_DOWN updates dispatchState: 2 when the tracker consumed the
       // event, 3 when it did not. Later events in the gesture reach the tracker but leave the
       // state as set at the down event.
       0 -> {
         val event = p1 as MotionEvent
         val filter = captured as GestureTracker
         if (event.actionMasked == MotionEvent.ACTION_DOWN) {
           (owner as TouchDispatchState).dispatchState = if (filter.onTouchEvent(event)) 2 else 3
         } else {
           filter.onTouchEvent(event)
         }
         Unit
       }
       // Opens the more-details sheet for the digital product shown by the owner fragment, with
       // the is-from flag set to false. When the binding's context does not resolve to a
       // MainActivity, nothing is shown.
       1 -> {
         val fragment = MoreProductDetailsSheetFragment()
         val productDetails = (owner as DigitalProductDetailsSheetFragment).productDetails
         fragment.arguments = BundleUtils.bundleOf(
           Pair("productDetails", productDetails),
           Pair("arg_is_from_product_de", false)
         )
         val context = (captured as DigitalProductDetailsBinding).root.context
         val mainActivity = ViewUtils.findActivity(context) as? MainActivity
         mainActivity?.supportFragmentManager?.let {
           fragment.show(it, "MoreProductDetailsSheetFragment")
         }
         Unit
       }
       // Registers the entry and marks the state active. The returned DisposeCallback carries the
       // same state and entry, so the caller can undo the registration later.
       2 -> {
         val state = owner as RegistrationState
         val entry = captured as RegistrationEntry
         state.entries.add(entry)
         state.isActive.value = true
         DisposeCallback(2, state, entry)
       }
       3 -> {
         val node = owner as ScopeNode
         val child = captured as ScopeNode
         node.childScopes.add(child)
         DisposeCallback(3, node, child)
       }
       // Adds nothing to the node here. It only packages the node and entry into a DisposeCallback
       // with tag 4.
       4 -> DisposeCallback(4, owner as ScopeNode, captured as ScopeEntry)
       5 -> {
         val node = owner as ScopeNode
         val handler = captured as ScopeHandler
         node.handlers.add(handler)
         DisposeCallback(5, node, handler)
       }
       // Cases 6 and 7 run the same click handler for the adapter and brand. Passing null as the
       // view means the handler receives no view.
       6 -> app.store.adapters.StoreInfoItemClick(owner as StoreInfoAdapter, captured as Brand).onClick(null)
       7 -> app.store.adapters.StoreInfoItemClick(owner as StoreInfoAdapter, captured as Brand).onClick(null)
       // The scanner is closed before the code is delivered, so the callback runs with scanning
       // already stopped. A null scanner is skipped, and the callback still receives the code.
       8 -> {
         val qrCode = p1 as String
         val scanner = owner as ScannerHolder?
         scanner?.close()
         (captured as (String) -> Unit)(qrCode)
         Unit
       }
       // Draws the normal content first, so the filled path is painted on top of it. Case 10 does
       // the same but takes the path directly instead of from a PathOutline.
       9 -> {
         val scope = p1 as DrawContentScope
         scope.drawContent()
         scope.drawPath((owner as PathOutline).path, captured as FillBrush)
         Unit
       }
       10 -> {
         val scope = p1 as DrawContentScope
         scope.drawContent()
         scope.drawPath(owner as GraphicsPath, captured as FillBrush)
         Unit
       }
       11 -> {
         (owner as LoginViewModel).postAction(
           CartErrorCallback(captured as AuthModel)
         )
         Unit
       }
       // Removes only the captured item from the queue. Other errors stay queued, and an item
       // already removed leaves the queue unchanged.
       12 -> {
         (owner as ErrorHolder).queue.remove(captured as ErrorItem)
         Unit
       }
       // With reverseDirection on, the delta is negated before dispatch and the consumed amount is
       // negated back. For example, an input of (0, 10) is sent as (0, -10); if (0, -4) is
       // consumed, the caller gets (0, 4). The caller therefore always sees values in its own
       // direction.
       13 -> {
         val offset = (p1 as OffsetValue).packedValue
         val tracker = owner as GestureTracker2
         val input = if (tracker.reverseDirection) OffsetValue.times(-1.0f, offset) else offset
         val consumed = tracker.dispatchScroll(captured as GestureEvent, input, 2)
         val output = if (tracker.reverseDirection) OffsetValue.times(-1.0f, consumed) else consumed
         OffsetValue(output)
       }
       // Zeroes the accumulated delta before calling the callback, so each accumulated amount is
       // handed over once. For example, 12.5f is passed and the field is left at 0f.
       14 -> {
         val state = owner as FlingState
         val pendingDelta = state.pendingDelta
         state.pendingDelta = 0f
         (captured as (Float) -> Unit)(pendingDelta)
         Unit
       }
       // Reports the returned cart as a success event with the flag true, then closes the options
       // sheet.
       15 -> {
         val cart = p1 as CartModel
         val cartSelectionEvent = CartItemsSuccess(cart, true)
         (owner as CartFragment).handleEvent(cartSelectionEvent)
         (captured as ProductOptionSheetFragment).closeSheet()
         Unit
       }
       16 -> {
         return app.elmerio.gifting.ClearGiftImageClick(owner as ElmerioIcons, captured as GiftingSystemSheetFragment).onClick(owner)
       }
       // The comment is sent only when the field has text. The keyboard is hidden and the callback
       // gets the text, then the field is cleared. If the callback is null, nothing is sent but
       // the field is still cleared. An empty field does nothing at all.
       17 -> {
         val commentInput = owner as SendCommentCellBinding
         if (commentInput.commentEdit.text.toString().length > 0) {
           val sendCommentCell = captured as SendCommentCell
           Utils.hideKeyboard(sendCommentCell.binding.commentEdit)
           sendCommentCell.argOnSendFeedbackClicked?.invoke(commentInput.commentEdit.text.toString())
           commentInput.commentEdit.text?.clear()
         }
         Unit
       }
       18 -> {
         // Animations are always applied. The pop-up-to step only applies when the owner
         // destination is a NavGraph; other destinations get animations alone.
         val options = p1 as NavOptionsBuilder
         options.anim(androidx.navigation.b_2.n as AnimBuilder.() -> Unit)
         val destination = owner as NavDestination
         if (destination is NavGraph) {
           val navController = captured as NavController
           // Pop up to the start destination unless the current parent is already in the target's hierarchy
           if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
             val startId = NavGraphUtils.findStartDestination(navController.graph).id
             options.popUpTo(startId, androidx.navigation.b_2.o as PopUpToBuilder.() -> Unit)
           }
         }
         Unit
       }
       // Yields null when the entry has no destination or the navigator call returns null. Yields
       // the same entry when the navigator returns the entry's own destination. Otherwise it
       // builds a new entry for the returned destination, merging that destination's default
       // arguments into the original arguments.
       19 -> {
         val backStackEntry = p1 as NavBackStackEntry
         var result: Any? = null
         val destination: NavDestination? = backStackEntry.destination
         if (destination != null) {
           val navigator = owner as androidx.navigation.Z_2<NavDestination>
           val navigatedTo = navigator.c(destination, backStackEntry.arguments, captured as androidx.navigation.N_2)
           if (navigatedTo != null) {
             if (navigatedTo == destination) {
               result = backStackEntry
             } else {
               val state = navigator.b()
               val arguments = navigatedTo.addInDefaultArgs(backStackEntry.arguments)
               val navController = state.h
               result = BackStackEntryFactory.create(
                 navController.a,
                 navigatedTo,
                 arguments,
                 navController.k(),
                 navController.p
               )
             }
           }
         }
         result
       }
       20 -> {
         val h = owner as ViewHolderHelper
         val view = captured as View
         // accessorCount acts as a reference count: only the first accessor installs the insets,
         // attach-state and animation listeners. Insets are requested at once only if the view is
         // already attached. Later accessors just raise the count.
         if (h.accessorCount == 0) {
           val listener = h.insetsListener
           ViewInsets.setOnApplyWindowInsetsListener(view, listener)
           if (view.isAttachedToWindow) view.requestApplyInsets()
           view.addOnAttachStateChangeListener(listener)
           ViewAnimations.setWindowInsetsAnimationCallback(view, listener)
         }
         h.accessorCount++
         DisposeCallback(6, h, view)
       }
       21 -> {
         // Registers on the application context, not the given context, so the callbacks are tied
         // to the application. The returned DisposeCallback keeps the original context and
         // callback.
         val h = owner as Context
         val callback = captured as ComponentCallbacksHolder
         h.applicationContext.registerComponentCallbacks(callback)
         DisposeCallback(7, h, callback)
       }
       22 -> {
         val h = owner as ChoreographerHolder
         val lastFrameScheduled = captured as FrameCallbackItem
         // Removal happens under the holder's lock, the same lock object the holder exposes for
         // its pending callback list.
         synchronized(h.lock) {
           h.pendingFrameCallbacks.remove(lastFrameScheduled)
         }
         Unit
       }
       23 -> {
         (owner as FrameHolder).choreographer.removeFrameCallback(
           captured as FrameCallbackItem
         )
         Unit
       }
       // Does nothing once the holder is disposed. On the first call it remembers the lifecycle
       // and starts observing it, without setting content directly. On later calls the content is
       // set only when the lifecycle is at least CREATED. Either way, lastContent holds the newest
       // content.
       24 -> {
         val owners = p1 as OwnerHolder
         val h = owner as LifecycleHolder
         if (!h.disposed) {
           val lifecycle = owners.lifecycleOwner.lifecycle
           val content = captured as ComposeContent
           h.lastContent = content
           if (h.addedToLifecycle == null) {
             h.addedToLifecycle = lifecycle
             lifecycle.addObserver(h)
           } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
             h.original.setContent(ComposeContent(ContentWrapper(h, content, 1), true, -2000640158))
           }
         }
         Unit
       }
       25 -> {
         val hashSet = owner as CollectionHolder
         hashSet.items.remove(captured)
         DisposeCallback(8, hashSet, captured)
       }
       // Removes the captured object from the holder's items. A missing item leaves the set
       // unchanged, and the DisposeCallback is returned regardless.
       26 -> {
         val scope = p1 as ContentScope
         val items = owner as ArrayList<*>
         val measureHolder = captured as MeasureHolder
         val size = items.size
         for (index in 0 until size) {
           val item = items[index] as PlaceableNode
           // A mainAxisLayoutSize of -1 means position() has not run for this item, so placement
           // fails fast with IllegalArgumentException.
           if (item.mainAxisLayoutSize == -1) {
             throw IllegalArgumentException("position() should be called first")
           }
           val placeables = item.placeables
           val placeableCount = placeables.size
           for (placeableIndex in 0 until placeableCount) {
             val placeable = placeables[placeableIndex] as LayoutChild
             val isVertical = item.isVertical
             var offset = item.offset
             // The animation info lookup result is discarded and does not affect the offset used
             // below.
             val infoMap = item.animator.infoMap as MutableKeyMap
             if (infoMap.size != 0) {
               infoMap.get(item.key) as ItemAnimationInfo?
             }
             // Offsets pack x in the high 32 bits and y in the low 32 bits. Reverse layout mirrors
             // only the main axis. For example, vertically with mainAxisLayoutSize 500, y 100 and
             // height 50, the new y is 500 - 100 - 50 = 350, and x stays the same.
             if (measureHolder.reverseLayout) {
               val x = if (isVertical) {
                 (offset shr 32).toInt()
               } else {
                 item.mainAxisLayoutSize - (offset shr 32).toInt() - placeable.width
               }
               val y = if (isVertical) {
                 item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - placeable.height
               } else {
                 (offset and 0xffffffffL).toInt()
               }
               offset = Offsets.pack(x, y)
             }
             // The holder's visual offset is added per axis to the item's own offset before
             // placing.
             val visualOffset = measureHolder.visualOffset
             scope.placeRelativeWithLayer(
               placeable,
               Offsets.pack(
                 (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
                 (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt()
               )
             )
           }
         }
         // The invalidator value is read and discarded; reading it is the only effect of this
         // line.
         measureHolder.state.placementInvalidator.value
         Unit
       }
       // Passes the item key, typed note, position and extra to onNoteSaved, then dismisses the
       // sheet. The sheet is dismissed even when no callback is set.
       27 -> {
         val fragment = owner as WriteNoteSheetFragment
         fragment.onNoteSaved?.invoke(fragment.itemKey,
           (captured as WriteNoteSheetBinding).noteEdit.text.toString(), fragment.itemPosition,
           fragment.itemExtra)
         fragment.dismissSheet()
         Unit
       }
       28 -> {
         val scope = p1 as ContentScope
         val items = owner as ArrayList<*>
         val size = items.size
         for (index in 0 until size) {
           val item = items[index] as PlaceableNode2
           // Here Int.MIN_VALUE, not -1, marks an item not yet positioned.
           if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
             throw IllegalArgumentException("position() should be called first")
           }
           val placeables = item.placeables
           val placeableCount = placeables.size
           for (placeableIndex in 0 until placeableCount) {
             val placeable = placeables[placeableIndex] as LayoutChild
             // placeableOffsets is a flat array of x and y pairs. Placeable i reads entries 2i and
             // 2i+1; for example, placeable 1 uses entries 2 and 3.
             val offsetIndex = placeableIndex * 2
             val offsets = item.placeableOffsets
             var offset = Offsets.pack(offsets[offsetIndex], offsets[offsetIndex + 1])
             val isVertical = item.isVertical
             if (item.reverseLayout) {
               val x = if (isVertical) {
                 (offset shr 32).toInt()
               } else {
                 item.mainAxisLayoutSize - (offset shr 32).toInt() - placeable.width
               }
               val y = if (isVertical) {
                 item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - placeable.height
               } else {
                 (offset and 0xffffffffL).toInt()
               }
               offset = Offsets.pack(x, y)
             }
             val visualOffset = item.visualOffset
             val position = Offsets.pack(
               (offset shr 32).toInt() + (visualOffset shr 32).toInt(),
               (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt()
             )
             // Vertical items use placeWithLayer and horizontal items use placeRelativeWithLayer.
             // The position passed in already includes the reverse mirroring and the item's visual
             // offset.
             if (isVertical) {
               scope.placeWithLayer(placeable, position)
             } else {
               scope.placeRelativeWithLayer(placeable, position)
             }
           }
         }
         (captured as ObservableValue<*>).value
         Unit
       }
       else -> {
         // Every caseIndex outside 0 to 28, negatives included, lands here. The permission state
         // is refreshed from resolveStatus before the callback receives the enabled flag.
         val enabled = p1 as Boolean
         val holder = owner as AudioPermissionState
         holder.permissionState.value = holder.resolveStatus()
         (captured as (Boolean) -> Unit)(enabled)
         Unit
       }
     }
   }
}
