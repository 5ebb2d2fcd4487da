/*
 * Packs many small callbacks into one function type. invoke branches on kind and casts primary,
 * secondary and the argument to the types that branch expects, so a mismatched combination fails
 * with a ClassCastException. Results vary by branch: Unit for most, a Boolean for the key
 * handlers, disposables for registrations, and a String or typeface result for two others. Any
 * kind outside 0 to 28 falls to the final branch, which unregisters a handle from a callback
 * registry.
 */
package app.callbacks

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleObserver

import animation.AnimationHandle

import async.TaskScope

import blog.BlogArticleAdapter

import caching.TypefaceCache

import callbacks.ActionLambda

import app.categories.ui.FullWidthViewHolder
import app.categories.ui.CollapseAnimation
import app.categories.ui.ExpandAnimation
import app.categories.ui.ToggleCategory

import channels.FailedResult

import com.google.gson.JsonObject
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.ralbeZaFragment.DeepLinkResolvedLambda
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberViewModel
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity
import com.elmerio.models.AuthModel
import com.elmerio.models.BaseModel
import com.elmerio.models.BlogArticle
import com.elmerio.models.DeepLinking
import com.elmerio.models.GenerateCart
import com.elmerio.models.OrderRating
import com.elmerio.models.ProductOption
import com.elmerio.models.StoreCategory

import components.StringBuilders

import coroutines.CancellableHandle
import kotlinx.coroutines.launch

import direction.LayoutDirectionValue

import app.adapters2.MultiAdapter

import effects.SwitchDisposable

import events.MessageEvent

import focus.FocusController
import focus.FocusControllerImpl

import fonts.DefaultFamily
import fonts.FontResolver
import fonts.GenericFamily
import fonts.PlatformTypefaces
import fonts.TypefaceRequest
import fonts.TypefaceResult

import forceupdate.AuthUpdatedAction

import futures.CallbackRegistry

import app.ralbeza.CartAssignLambda
import handlers.DeepLinkAction

import indication.EmptyDisposable
import indication.IndicationNode

import io.sentry.ISpan

import keyinput.KeyEventWrapper
import keyinput.KeyEvents

import lru.LruStore

import material.BottomSheetController
import material.MaterialConfig
import material.SheetLambda
import material.SheetPosition
import material.StateHolder
import material.WrappedCallback

import measure.MeasureInput
import measure.MeasureSource
import measure.MeasuredEntry

import optionfields.DateOptionView
import optionfields.TimeOptionView
import optionfields.TimeSlotOptionView

import options.ProductOptionView

import ordercallbacks.RatingCallback

import platform.KeyboardControllerImpl
import platform.PlatformDisposable
import app.action.ViewAction

import pointer.PointerChange

import popup.PopupWindowLayout

import ratings.OrderRatingAdapter

import runtime.ScopeState

import selection.SelectionController

import semantics.LabeledAction
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsScope
import semantics.SemanticsSetters

import sync.LockObject

import text.Builders

import textfield.HandleState
import textfield.KeyMatchers
import textfield.MergedCallback
import textfield.TextInputState

import textinput.CommitTextOperation
import textinput.DeleteAllOperation
import textinput.DeleteSurroundingCodePointsOperation
import textinput.DeleteSurroundingOperation
import textinput.EditOperation
import textinput.FinishComposingOperation
import textinput.SetComposingRegionOperation
import textinput.SetComposingTextOperation
import textinput.SetSelectionOperation
import textinput.TextEditValue

import app.di.ViewUtils

import updates.QueueHandlers
import updates.UpdateQueue

import values.ValueChecks

import youtube.YoutubeSectionHolder

import kotlin.jvm.internal.Lambda

/**
 * One-argument function shared by several call sites: [kind] selects the behaviour,
 * [primary] and [secondary] hold the values it works on.
 */
class SwitchLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns from inside the when. handled is used only by the key and pointer
     * branches, and result only by the typeface branch.
     */
    override fun invoke(o: Any?): Any? {
        var handled = false
        var result: Any? = null
        when (kind) {
            // Kind 0 registers the observer at once and ignores the argument. It returns a
            // SwitchDisposable built with kind 9 that holds the same lifecycle and observer.
            0 -> {
                val lifecycle = primary as Lifecycle
                val observer = secondary as LifecycleObserver
                lifecycle.addObserver(observer)
                return SwitchDisposable(9, lifecycle, observer)
            }
            // Kinds 1 to 3 build a new delegate from the two held values on every call and forward
            // the argument to it; kind 3 requires that argument to be a View.
            1 -> return CartAssignLambda(primary as RalbeZaViewModel, secondary as GenerateCart).invoke(o)
            2 -> return DeepLinkResolvedLambda(primary as DeepLinking, secondary as RalbeZaViewModel).invoke(o)
            3 -> return ToggleCategory(primary as StoreCategory, secondary as FullWidthViewHolder).invoke(o as View)
            // The selected id may be null. When no listener is set, nothing happens; otherwise the
            // listener gets the id together with the option's value list.
            4 -> {
                val optionId = o as Long?
                val onSelected = (primary as ProductOptionView).onOptionSelected
                onSelected?.invoke(optionId, (secondary as ProductOption).values)
                return Unit
            }
            5 -> {
                // The callback runs only when the new value differs, by equals, from the stored
                // primary one. A null primary differs from any value, so the first call always
                // fires.
                val value = o as TextEditValue
                if ((primary as TextEditValue?) != value) {
                    (secondary as Function1<Any?, Any?>).invoke(value)
                }
                return Unit
            }
            // Returns true only when a selection handle is showing, the key is back and the event
            // type matches 1; in that case the selection is cleared first. Otherwise it returns
            // false, so the event is not marked as handled here.
            6 -> {
                val nativeEvent = (o as KeyEventWrapper).nativeEvent
                if ((primary as TextInputState).currentHandle() == HandleState.Selection &&
                    nativeEvent.keyCode == KeyEvent.KEYCODE_BACK &&
                    ValueChecks.isSameType(KeyEvents.typeOf(nativeEvent), 1)
                ) {
                    (secondary as SelectionController).deselect(null)
                    handled = true
                }
                return handled
            }
            // Events with a null device, a virtual device or a device lacking source 513 return
            // false, as do events whose type does not match 2.
            7 -> {
                val nativeEvent = (o as KeyEventWrapper).nativeEvent
                val device = nativeEvent.device
                if (device != null &&
                    device.supportsSource(513) &&
                    !device.isVirtual &&
                    ValueChecks.isSameType(KeyEvents.typeOf(nativeEvent), 2)
                ) {
                    // Keys 19, 20, 21 and 22 ask the focus controller to move in directions 5, 6,
                    // 3 and 4, and handled takes the result of that move. A move that fails
                    // therefore leaves the event unhandled, and a key outside 19 to 23 returns
                    // false.
                    val isUp = KeyMatchers.isKey(19, nativeEvent)
                    val focusController = primary as FocusController
                    if (isUp) {
                        handled = (focusController as FocusControllerImpl).moveFocus(5)
                    } else if (KeyMatchers.isKey(20, nativeEvent)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(6)
                    } else if (KeyMatchers.isKey(21, nativeEvent)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(3)
                    } else if (KeyMatchers.isKey(22, nativeEvent)) {
                        handled = (focusController as FocusControllerImpl).moveFocus(4)
                    } else if (KeyMatchers.isKey(23, nativeEvent)) {
                        val keyboard = (secondary as TextInputState).keyboard
                        if (keyboard != null) {
                            (keyboard as KeyboardControllerImpl).show()
                        }
                        // Key 23 counts as handled even when no keyboard controller is attached.
                        handled = true
                    }
                }
                return handled
            }
            // Kind 8 has no side effect of its own; it only wraps the scope state and animation
            // handle in a kind 10 disposable.
            8 -> {
                return SwitchDisposable(10, primary as ScopeState, secondary as AnimationHandle)
            }
            // The domain name is always recorded on the span. The address list is recorded only
            // when it is not empty, joined with the default ", " separator; two elements that
            // print as x and y become "x, y".
            9 -> {
                val span = o as ISpan
                span.setData("domain_name", primary as String)
                val addresses = secondary as List<Any?>
                if (!addresses.isEmpty()) {
                    span.setData(
                        "dns_addresses",
                        addresses.joinToString(transform = { it.toString() }),
                    )
                }
                return Unit
            }
            // Kinds 10 and 11 forward a String to new date or time delegates; kind 11 accepts a
            // null option.
            10 -> return app.productoptions.ui.DateSetLambda(primary as app.productoptions.ui.DateOptionDialog, secondary as ProductOption).invoke(o as String)
            11 -> return app.productoptions.ui.TimeSetLambda(primary as app.productoptions.ui.TimeOptionView, secondary as ProductOption?).invoke(o as String)
            // When a listener is set, it receives the time text together with the option's id;
            // otherwise the call does nothing.
            12 -> {
                val text = o as String
                val onSetTime = (primary as TimeSlotOptionView).onSetTime
                onSetTime?.invoke(text, (secondary as ProductOption).id)
                return Unit
            }
            // The selection is updated only when the text is non-empty and the state has a layout
            // result. The pointer change is consumed only in that case, so in every other case it
            // stays available to other handlers. Unit is returned either way.
            13 -> {
                val change = o as PointerChange
                val position = change.position
                val adapter = secondary as MultiAdapter
                val controller = (primary as io.sentry.clientreport.a_2).e as SelectionController
                if (controller.currentValue().annotatedString.text.length != 0) {
                    val state = controller.state
                    if (state != null && state.layoutResult() != null) {
                        SelectionController.updateSelection(
                            controller,
                            controller.currentValue(),
                            position,
                            false,
                            false,
                            adapter,
                            false,
                        )
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                }
                return Unit
            }
            // The message is posted before the auth update action, so observers receive them in
            // that order.
            14 -> {
                val model = o as BaseModel<*>
                val message = MessageEvent(model.message)
                val viewModel: BaseViewModel = primary as ForceUpdateMobileNumberViewModel
                viewModel.postMessage(message)
                viewModel.postAction(AuthUpdatedAction(secondary as AuthModel))
                return Unit
            }
            // Kinds 15, 16 and 18 share one pattern: set the content description, then attach an
            // unlabeled click action. They differ only in how secondary is wrapped: ActionLambda
            // with 27, WrappedCallback with 0, or ActionLambda with 29.
            15 -> {
                val scope = o as SemanticsScope
                SemanticsSetters.setDescription(scope, primary as String)
                val action = ActionLambda(secondary as ViewAction, 27)
                val key = SemanticsKeys.clickAction
                val labeled = LabeledAction(null, action)
                (scope as SemanticsConfig).set(key, labeled)
                return Unit
            }
            16 -> {
                val scope = o as SemanticsScope
                SemanticsSetters.setDescription(scope, primary as String)
                val action = WrappedCallback(secondary as Function0<*>, 0)
                val key = SemanticsKeys.clickAction
                val labeled = LabeledAction(null, action)
                (scope as SemanticsConfig).set(key, labeled)
                return Unit
            }
            // A hidden sheet gets no actions. Otherwise dismiss is always added. Expand is added
            // when the sheet is half expanded, and collapse when it is not but half expanded is
            // one of its anchors. For example, a fully expanded sheet with a half-expanded anchor
            // gets dismiss and collapse; without that anchor it gets dismiss only.
            17 -> {
                val scope = o as SemanticsScope
                val sheet = primary as BottomSheetController
                if (sheet.swipeState.currentValue.value != SheetPosition.Hidden) {
                    val taskScope = secondary as TaskScope
                    val dismiss = SheetLambda(sheet, taskScope, 1)
                    val delegatedProperties = SemanticsSetters.delegatedProperties
                    val dismissKey = SemanticsKeys.dismissAction
                    val dismissAction = LabeledAction(null, dismiss)
                    val config = scope as SemanticsConfig
                    config.set(dismissKey, dismissAction)
                    val swipeState = sheet.swipeState
                    val current = swipeState.currentValue.value
                    val halfExpanded = SheetPosition.HalfExpanded
                    if (current == halfExpanded) {
                        val expand = SheetLambda(sheet, taskScope, 2)
                        config.set(SemanticsKeys.expandAction, LabeledAction(null, expand))
                    } else if ((swipeState.anchors().positions as Map<*, *>).containsKey(halfExpanded)) {
                        val collapse = SheetLambda(sheet, taskScope, 3)
                        config.set(SemanticsKeys.collapseAction, LabeledAction(null, collapse))
                    }
                }
                return Unit
            }
            18 -> {
                val scope = o as SemanticsScope
                SemanticsSetters.setDescription(scope, primary as String)
                val action = ActionLambda(secondary as SheetLambda, 29)
                val key = SemanticsKeys.clickAction
                val labeled = LabeledAction(null, action)
                (scope as SemanticsConfig).set(key, labeled)
                return Unit
            }
            // Each call stores a new entry pairing the measure source with the incoming input,
            // replacing the previous value.
            19 -> {
                val input = o as MeasureInput
                val entry = MeasuredEntry(secondary as MeasureSource, input)
                (primary as StateHolder).state.value = entry
                return Unit
            }
            // The error reaches the callback first. Then the channel is closed with that error,
            // and whatever is still queued is drained.
            20 -> {
                val error = o as Throwable
                (primary as MergedCallback).invoke(error)
                val queue = secondary as UpdateQueue
                queue.channel.close(error, false)
                // Hands every element still waiting in the closed channel to the undelivered handler.
                var delivered: Unit?
                do {
                    // An empty channel yields null, and a FailedResult is treated the same way, so
                    // the loop stops at the first of either.
                    var element: Any? = queue.channel.poll()
                    if (element is FailedResult) {
                        element = null
                    }
                    if (element != null) {
                        QueueHandlers.onUndelivered.invoke(element, error)
                        delivered = Unit
                    } else {
                        delivered = null
                    }
                } while (delivered != null)
                return Unit
            }
            // A null family or a DefaultFamily gives the default typeface; a GenericFamily gives
            // the named one. Any other family leaves result null and throws. Successful results
            // are always marked cacheable, and the argument is ignored.
            21 -> {
                val resolver = primary as FontResolver
                val request = secondary as TypefaceRequest
                val adapter = resolver.typefaceAdapter
                val family = request.family
                val isDefaultFamily = family == null || family is DefaultFamily
                val loader = adapter.platformLoader as PlatformTypefaces
                val style = request.style
                val weight = request.weight
                if (isDefaultFamily) {
                    result = TypefaceResult(loader.createDefault(weight, style), true)
                } else if (family is GenericFamily) {
                    result = TypefaceResult(loader.createNamed(family, weight, style), true)
                }
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }
            // The cache is written under its own lock. A cacheable result is stored under the
            // request, while a non-cacheable one removes any entry already cached for that
            // request.
            22 -> {
                val typefaceResult = o as TypefaceResult
                val cache = primary as TypefaceCache
                val lock = cache.lock as LockObject
                val request = secondary as TypefaceRequest
                synchronized(lock) {
                    if (typefaceResult.cacheable) {
                        (cache.store as LruStore).put(request, typefaceResult)
                    } else {
                        (cache.store as LruStore).remove(request)
                    }
                }
                return Unit
            }
            // Formats one edit operation as a line of text. The line starts with " > " when the
            // operation is the same instance as primary, compared with ===, and with three spaces
            // otherwise, so lines stay aligned. Commit and composing operations report only the
            // text length, never the text itself.
            23 -> {
                val command = o as EditOperation
                val builder = Builders.startWith(if ((primary as EditOperation?) === command) " > " else "   ")
                val description: String =
                    when (command) {
                        is CommitTextOperation ->
                            StringBuilders.appendAndClose(
                                StringBuilder("CommitTextCommand(text.length=")
                                    .append(command.annotatedString.text.length)
                                    .append(", newCursorPosition="),
                                command.newCursorPosition,
                                ')',
                            )
                        is SetComposingTextOperation ->
                            StringBuilders.appendAndClose(
                                StringBuilder("SetComposingTextCommand(text.length=")
                                    .append(command.annotatedString.text.length)
                                    .append(", newCursorPosition="),
                                command.newCursorPosition,
                                ')',
                            )
                        is SetSelectionOperation -> command.toString()
                        is DeleteSurroundingOperation -> command.toString()
                        is DeleteSurroundingCodePointsOperation -> command.toString()
                        is SetComposingRegionOperation -> command.toString()
                        is FinishComposingOperation -> "FinishComposingTextCommand()"
                        is DeleteAllOperation -> "DeleteAllCommand()"
                        else -> {
                            // simpleName is null for anonymous classes, which is why a fallback
                            // label is used.
                            val className = command::class.simpleName
                            "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                        }
                    }
                return builder.append(description).toString()
            }
            // The config is assigned before refresh so that the refresh uses it.
            24 -> {
                val config = secondary as MaterialConfig
                val node = primary as IndicationNode
                node.config = config
                node.refresh()
                return EmptyDisposable()
            }
            // Kinds 25 and 28 call optional click listeners and do nothing when the listener is
            // unset.
            25 -> {
                (primary as BlogArticleAdapter).onArticleClick?.invoke(secondary as BlogArticle)
                return Unit
            }
            // Starts the full-screen player from the player view's context and passes the video id
            // under the "videoId" extra.
            26 -> {
                val holder = primary as YoutubeSectionHolder
                val intent = Intent(holder.playerView.context, YoutubeFullScreenActivity::class.java)
                intent.putExtra("videoId", secondary as String)
                holder.playerView.context.startActivity(intent)
                return Unit
            }
            // Adds the popup to the window manager with its current layout params, then applies
            // the layout direction. It returns a PlatformDisposable built with kind 9 that holds
            // the popup.
            27 -> {
                val popup = primary as PopupWindowLayout
                val params = popup.layoutParams
                popup.windowManager.addView(popup, params)
                popup.applyDirection(secondary as LayoutDirectionValue)
                return PlatformDisposable(popup, 9)
            }
            28 -> {
                val onRate = (primary as OrderRatingAdapter).onRateClick as RatingCallback?
                onRate?.invoke(secondary as OrderRating)
                return Unit
            }
            else -> {
                // Reached for any unlisted kind, negatives included. The handle is removed from
                // the listener list under the registry lock, and removing a handle that is absent
                // leaves the list unchanged.
                val registry = primary as CallbackRegistry
                val lock = registry.lock
                val handle = secondary as CancellableHandle
                synchronized(lock) {
                    (registry.listeners as ArrayList<Any?>).remove(handle)
                }
                return Unit
            }
        }
    }
}
