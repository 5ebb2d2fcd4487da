/*
 * Packs many unrelated callback and helper roles into one class. Each constructor stores a wrapped
 * object in delegate and a kind code, and most methods cast delegate to the type their role
 * expects, so calling a method on an instance built for another role throws ClassCastException.
 * Methods shared by two roles branch on kind: 14 picks the grid scroll state and any other value
 * the pager state, 15 picks the collapsing toolbar over the padding view, and 23 picks a response
 * future over a continuation. The notification lookups all go through getParamString on the
 * wrapped Bundle, and the stack-frame helpers filter by the SentryOptions in-app prefixes.
 */
package app.adapter

import android.content.ClipData
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import animation.AnimVector
import animation.AnimationStates
import animation.DecaySpec
import animation.FloatAnimSpec
import animation.FloatVectorAnimationSpec
import animation.VectorAnimationSpec
import appactivity.HostActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.appArchitecture.TabBar
import contentinfo.ContentInfoCalls
import continuations.ResumableContinuation
import creationextras.ExtrasBundle
import databinding.FragmentHostStoreBinding as HostStoreBinding
import descriptors.Descriptor
import displaymode.DisplayMode
import holders.LruCacheHolder
import httpcall.HttpCall
import httpcall.HttpCallback
import httpcall.HttpResponse
import httpcall.ResponseFuture
import insetsview.InsetsPaddingView
import io.sentry.SentryOptions
import io.sentry.protocol.SentryStackFrame
import keycodes.KeyCodes
import keymapping.DefaultKeyCommands
import keymapping.KeyCommandMapping
import keymapping.TextKeys
import keymatching.KeyMatch
import layoutnode.RemeasureTarget
import lazygrid.GridItem
import lazygrid.GridScrollState
import lazylayout.KeyIndexMap
import lazylayout.NearestRange
import longmap.LongKeyMap
import menus.MenuModel
import menus.MenuModelCallback
import modehandlers.ModeHandler
import navbar.NavigationBarBase
import navreselect.ReselectListener
import org.json.JSONArray
import org.json.JSONException
import pager.PageItem
import pager.PagerScrollState
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerSnapshot
import pointerevent.ProcessedPointerEvent
import pointerinput.RawPointerEvent
import positioning.PositionCalculator
import release.Detachable
import release.MainThread
import retrofit2.HttpException
import schemacache.CacheKey
import scrolling.ScrollScope
import sessions.SessionClient
import sizing.Capacities
import snap.AnimationOutcome
import snap.ApproachContinuation
import snap.ApproachStep
import snap.DecayAnimations
import snap.StepCallback
import snapshotstate.FloatState
import snapshotstate.IntState
import springs.ThresholdSpringSpec
import tabnav.SelectionState
import tabnav.TabSelectionListener
import ui.IconTint
import ui.SharedWrapper
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsListener
import viewcompat.ViewHelperApi30
import viewcompat.WindowInsetsWrapper
import viewcompatlegacy.ViewHelperLegacy
import viewmodelimpl.ProviderImpl
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.CoroutineSingletons

// Merged implementation of several callbacks; [kind] selects the behaviour and [delegate] holds the wrapped object.
class DelegatingAdapter : Detachable, MenuModelCallback, VectorAnimationSpec, ContentInfoBuilder, ApproachStep,
    InsetsListener, ObjectConstructor<Any?>, HttpCallback, KeyCommandMapping, io.sentry.S0_2 {

    /**
     * Role code set by the constructor. Methods that serve two roles branch on it, so a value that
     * does not match the delegate's real type sends them into a branch whose cast fails.
     */
    @JvmField
    val kind: Int

    /**
     * Wrapped object for the chosen role, set once in each constructor and never reassigned. Every
     * role method casts it to the type it needs.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        // Generic form: the caller supplies both the role code and a matching delegate, as
        // collectionInfo does with kind 8.
        this.kind = kind
        this.delegate = delegate
    }

    constructor(activity: HostActivity) {
        kind = 4
        delegate = activity
    }

    /**
     * Regex cache role, kind 0: the holder records maxSize and owns a PatternLruMap whose capacity
     * comes from Capacities.scaled(maxSize, 4, 3, 1). patternFor locks this holder around every
     * cache access.
     */
    constructor(maxSize: Int) {
        kind = 0
        val holder = LruCacheHolder(4, '\u0000')
        holder.maxSize = maxSize
        holder.cache = PatternLruMap(Capacities.scaled(maxSize, 4, 3, 1), holder)
        delegate = holder
    }

    constructor(view: View) {
        kind = 7
        // Picks the view helper by platform level. On API 30 and above it uses a ViewHelperApi30
        // and also sets that helper's view field; below 30 it uses a ViewHelperLegacy. Both get
        // kind 7.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewHelperApi30(view)
            helper.view = view
            delegate = helper
        } else {
            delegate = ViewHelperLegacy(view)
        }
    }

    constructor(bundle: Bundle) {
        kind = 16
        // Keeps a copy of the bundle, so later changes by the caller do not affect the
        // notification lookups. analyticsExtras copies it again before removing keys.
        delegate = Bundle(bundle)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: ExtrasBundle) {
        kind = 12
        // ViewModel provider role, kind 12, with the store, factory and default creation extras
        // passed straight to ProviderImpl.
        delegate = ProviderImpl(store, factory, defaultCreationExtras)
    }

    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        // Delegate chosen by kind. 9 gets a ConcurrentHashMap with initial capacity 16, which
        // getCached reads as a map of maps. 28 gets an io.sentry.p0_2 built with 7 or 8 depending
        // on flags a and b of io.sentry.util.e_2. Any other kind gets an empty LongKeyMap, the
        // per-pointer snapshot store that produce reads and updates.
        delegate = when (kind) {
            9 -> ConcurrentHashMap<Any?, Any?>(16)
            28 -> if (!io.sentry.util.e_2.a && io.sentry.util.e_2.b) {
                io.sentry.p0_2(7)
            } else {
                io.sentry.p0_2(8)
            }
            else -> LongKeyMap(null)
        }
    }

    constructor(data: ClipData, source: Int) {
        kind = 6
        // Content info role, kind 6. ContentInfoCalls creates a platform ContentInfo.Builder for
        // the clip and source. setLinkUri, setExtras and setFlags then fill it, and build finishes
        // it.
        delegate = ContentInfoCalls.newBuilder(data, source)
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 5
        // Animation role, kind 5. With a threshold vector the float spec is a ThresholdSpringSpec;
        // without one it is a SharedWrapper of damping ratio and stiffness. Either way it is
        // wrapped in the FloatVectorAnimationSpec that the duration, value, velocity and
        // end-velocity overrides forward to.
        val floatSpec: FloatAnimSpec = if (threshold != null) {
            ThresholdSpringSpec(dampingRatio, stiffness, threshold)
        } else {
            SharedWrapper(dampingRatio, stiffness)
        }
        delegate = FloatVectorAnimationSpec(floatSpec)
    }

    /**
     * Resolves a notification text in stages. A non-empty literal value under key wins. Otherwise
     * key_loc_key names a string resource in packageName, formatted with key_loc_args when that
     * JSON array exists. For example, gcm.n.body with no literal, gcm.n.body_loc_key = greeting
     * and gcm.n.body_loc_args = ["5"] gives getString(greeting id, "5"). The result is null when
     * there is no loc key, the resource is missing, or formatting fails.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getParamString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getParamString(key + "_loc_key")
        val empty = TextUtils.isEmpty(locKey)
        var result: String? = null
        if (!empty) {
            // getIdentifier returns 0 when no string resource of that name exists in the package.
            // That zero is the only signal for the not-found warning, and result stays null.
            val identifier = resources.getIdentifier(locKey, "string", packageName)
            if (identifier == 0) {
                android.util.Log.w(
                    "NotificationParams",
                    stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
                )
            } else {
                val array = getParamJsonArray(key + "_loc_args")
                val args: Array<String?>?
                if (array == null) {
                    args = null
                } else {
                    // Each JSON element becomes a String through optString, so numeric or boolean
                    // elements are passed to the formatter as text.
                    val length = array.length()
                    val values = arrayOfNulls<String>(length)
                    for (i in 0 until length) {
                        values[i] = array.optString(i)
                    }
                    args = values
                }
                // Without an args array the resource is read unformatted. An empty array still
                // goes through the formatting overload.
                if (args == null) {
                    result = resources.getString(identifier)
                } else {
                    // A format string that needs more arguments than were supplied throws
                    // MissingFormatArgumentException. It is logged with the arguments, and result
                    // stays null instead of the exception reaching the caller.
                    try {
                        result = resources.getString(identifier, *args)
                    } catch (e: MissingFormatArgumentException) {
                        android.util.Log.w(
                            "NotificationParams",
                            "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) +
                                " Default value will be used.",
                            e
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Converts a stack trace to Sentry frames. Null or empty input gives null. Frames from
     * io.sentry. classes are skipped unless includeSentryFrames is set, but the samples and mobile
     * subpackages are always kept. At most 100 frames are collected, starting from the innermost,
     * and the list is reversed so the outermost kept caller comes first.
     */
    fun toSentryFrames(elements: Array<out StackTraceElement?>?, includeSentryFrames: Boolean): ArrayList<SentryStackFrame>? {
        if (elements != null && elements.size > 0) {
            val list = ArrayList<SentryStackFrame>()
            for (element in elements) {
                if (element != null) {
                    val className = element.className
                    if (includeSentryFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") ||
                        className.startsWith("io.sentry.mobile.")
                    ) {
                        val frame = SentryStackFrame()
                        // isInApp can return null when a class matches neither prefix list, which
                        // leaves the frame's in-app flag unset rather than false.
                        frame.setInApp(isInApp(className))
                        frame.setModule(className)
                        frame.setFunction(element.methodName)
                        frame.setFilename(element.fileName)
                        // StackTraceElement uses negative line numbers for unknown or native
                        // locations, so no line number is recorded for those frames.
                        if (element.lineNumber >= 0) {
                            frame.setLineno(element.lineNumber)
                        }
                        frame.setNative(element.isNativeMethod)
                        list.add(frame)
                        // Stops after the 100th kept frame. With a deeper stack, the outermost
                        // callers are the ones dropped.
                        if (list.size >= 100) {
                            break
                        }
                    }
                }
            }
            Collections.reverse(list)
            return list
        }
        return null
    }

    /**
     * Reads a string from the wrapped notification Bundle and accepts both key spellings. When a
     * gcm.n. key is absent, the same key with gcm.notification. is tried instead. For example,
     * gcm.n.title missing but gcm.notification.title present reads the latter. If neither exists,
     * or the value is not a String, getString gives null.
     */
    fun getParamString(key: String): String? {
        var lookupKey = key
        val extras: BaseBundle = delegate as Bundle
        if (!extras.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val altKey = if (!lookupKey.startsWith("gcm.n.")) {
                lookupKey
            } else {
                lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (extras.containsKey(altKey)) {
                lookupKey = altKey
            }
        }
        return extras.getString(lookupKey)
    }

    /**
     * Scans the current layout info for the visible grid item or pager page with this index and
     * returns its main-axis offset. An index that is not visible gives 0, the same value as an
     * item sitting exactly at offset 0.
     */
    fun visibleItemOffset(index: Int): Int {
        when (kind) {
            14 -> {
                val items = (delegate as GridScrollState).layoutInfo().visibleItems as List<*>
                val size = items.size
                var found: Any? = null
                var i = 0
                while (i < size) {
                    val candidate = items[i]
                    if ((candidate as GridItem).index == index) {
                        found = candidate
                        break
                    }
                    i++
                }
                val item = found as GridItem?
                return if (item != null) item.mainAxisOffset else 0
            }
            else -> {
                val pages = (delegate as PagerScrollState).layoutInfo().visiblePages as List<*>
                val size = pages.size
                var found: Any? = null
                var i = 0
                while (i < size) {
                    val candidate = pages[i]
                    if ((candidate as PageItem).index == index) {
                        found = candidate
                        break
                    }
                    i++
                }
                val page = found as PageItem?
                return if (page != null) page.offset else 0
            }
        }
    }

    /**
     * Grid: the integer mean of the visible items' main-axis sizes plus the spacing. For example,
     * sizes 100, 120 and 110 with spacing 8 give 330 / 3 + 8 = 118. With no visible items the
     * division by zero throws ArithmeticException. Pager: page size plus page spacing.
     */
    fun averageItemSize(): Int {
        when (kind) {
            14 -> {
                val info = (delegate as GridScrollState).layoutInfo()
                val items = info.visibleItems as List<*>
                val size = items.size
                var total = 0
                for (i in 0 until size) {
                    total += (items[i] as GridItem).mainAxisSize
                }
                return total / items.size + info.spacing
            }
            else -> {
                val state = delegate as PagerScrollState
                val pageSize = state.pageSize()
                return state.pageSpacing() + pageSize
            }
        }
    }

    /**
     * Classifies a class name with the SentryOptions prefix lists. Includes are checked first, so
     * they win: with include app. and exclude app.adapter., app.adapter.X is in-app. An exclude
     * match gives false, and no match gives null, meaning undecided. A null or empty name counts
     * as in-app.
     */
    fun isInApp(className: String?): Boolean? {
        if (className != null && !className.isEmpty()) {
            val options = delegate as SentryOptions
            for (prefix in options.inAppIncludes) {
                if (className.startsWith(prefix)) {
                    return true
                }
            }
            for (prefix in options.inAppExcludes) {
                if (className.startsWith(prefix)) {
                    return false
                }
            }
            return null
        }
        return true
    }

    /**
     * Returns a copy of the wrapped bundle that keeps only keys with the google.c.a. prefix plus
     * from. Keys are removed from the copy while iterating the source's key set, so the set being
     * iterated is never modified and the wrapped bundle stays intact.
     */
    fun analyticsExtras(): Bundle {
        val source = delegate as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Turns a raw pointer event into per-pointer changes keyed by pointer id, pairing each
     * pointer's current data with its snapshot from the previous event. A pointer without a
     * snapshot counts as new: its previous time and position equal the current ones, and previous
     * down is false. The snapshot store is updated right after each change is recorded, so events
     * must be produced in order.
     */
    fun produce(event: RawPointerEvent, positionCalculator: PositionCalculator): ProcessedPointerEvent {
        val pointers = event.pointers as ArrayList<*>
        val size = pointers.size
        val changes = LongKeyMap(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val previousStates = delegate as LongKeyMap
            val previous = previousStates.getValue(id) as PointerSnapshot?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // Snapshots keep the screen position, and it is converted to local coordinates
                // only now. The previous position therefore stays correct relative to the current
                // layout even if the node moved between events.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
                previousTime = previous.uptime
                previousDown = previous.down
            }
            changes.putValue(
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, data.type, data.historical,
                    data.scrollDelta, data.originalPosition
                ),
                data.id
            )
            // Pointers still down keep a snapshot for the next event. Released pointers lose
            // theirs, so a later press with the same id starts fresh.
            if (data.down) {
                previousStates.putValue(PointerSnapshot(data.uptime, data.positionOnScreen, data.down), data.id)
            } else {
                previousStates.removeKey(data.id)
            }
        }
        return ProcessedPointerEvent(changes, event)
    }

    /**
     * Grid: requests the index and offset on the scroll position, clears its last known key,
     * empties the animator's item infos and key map, and then triggers remeasurement if one is
     * attached. Pager: converts the pixel offset to a fraction of page size with spacing, so
     * offset 50 with 200-pixel pages gives 0.25. It then writes the page index, nearest range and
     * fraction, clears the last known key and triggers remeasurement.
     */
    fun snapToItem(index: Int, offset: Int) {
        when (kind) {
            14 -> {
                val state = delegate as GridScrollState
                val position = state.scrollPosition
                position.requestPosition(index, offset)
                position.lastKnownKey = null
                val animator = state.itemAnimator
                animator.itemInfos.clear()
                animator.keyIndexMap = KeyIndexMap.EMPTY
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.k()
                }
            }
            else -> {
                val state = delegate as PagerScrollState
                // This is float division, so a pageSizeWithSpacing of 0 produces an infinite or
                // NaN fraction instead of throwing.
                val fraction = offset.toFloat() / state.pageSizeWithSpacing()
                val position = state.scrollPosition
                (position.pageState as IntState).writeInt(index)
                (position.nearestRange as NearestRange).update(index)
                // Avoid storing a negative zero fraction.
                val normalized = if (Math.abs(fraction) == 0.0f) 0.0f else fraction
                (position.offsetFractionState as FloatState).writeFloat(normalized)
                position.lastKnownKey = null
                val target = state.remeasurementState.value as RemeasureTarget?
                if (target != null) {
                    (target as androidx.compose.ui.node.a_2).k()
                }
            }
        }
    }

    override fun isInfinite(): Boolean {
        delegate as FloatVectorAnimationSpec
        return false
    }

    /**
     * This override and endVelocity, valueAtNanos and velocityAtNanos all forward unchanged to the
     * FloatVectorAnimationSpec built by the kind 5 constructor.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (delegate as FloatVectorAnimationSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Finishes the platform builder and wraps the ContentInfo in SharedWrapper and then
     * ContentInfoWrapper. The platform ContentInfo class exists only from API 31.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(SharedWrapper((delegate as ContentInfo.Builder).build()))
    }

    /**
     * A menu mode change needs no action in this role.
     */
    override fun onMenuModeChange(menu: MenuModel) {}

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as FloatVectorAnimationSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 15 stores the insets on the collapsing toolbar only when it fits system windows (null
     * otherwise) and requests a layout only when the stored value actually changes. It then
     * returns the insets with system insets consumed. Any other kind copies the left, top and
     * right insets onto the padding view, applies them, and passes the insets on unchanged. The
     * bottom inset is never copied.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val target = delegate
        when (kind) {
            15 -> {
                val layout = target as CollapsingToolbarLayout
                val newInsets = if (layout.fitsSystemWindows) insets else null
                if (!Objects.equals(layout.D, newInsets)) {
                    layout.D = newInsets
                    layout.requestLayout()
                }
                return insets.impl.consumeSystemInsets()
            }
            else -> {
                val left = insets.left()
                val paddingView = target as InsetsPaddingView
                paddingView.insetLeft = left
                paddingView.insetTop = insets.top()
                paddingView.insetRight = insets.right()
                paddingView.applyInsets()
                return insets
            }
        }
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoCalls.applyLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun g(): io.sentry.R0_2 {
        return (delegate as io.sentry.S0_2).g()
    }

    /**
     * Maps a key event to a text command code by modifier group. Shift+Ctrl is tested first, then
     * Ctrl, then Shift, then Alt, and only the first group whose modifiers are held is checked.
     * For example, Ctrl+Alt+Backspace takes the Ctrl branch and gives 22, never the Alt code 24.
     * When the chosen group has no matching key, the code stays 0 and DefaultKeyCommands decides.
     */
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            if (KeyMatch.same(key, TextKeys.directionLeft)) {
                command = 35
            } else if (KeyMatch.same(key, TextKeys.directionRight)) {
                command = 36
            } else if (KeyMatch.same(key, TextKeys.directionUp)) {
                command = 38
            } else if (KeyMatch.same(key, TextKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            if (KeyMatch.same(key, TextKeys.directionLeft)) {
                command = 4
            } else if (KeyMatch.same(key, TextKeys.directionRight)) {
                command = 3
            } else if (KeyMatch.same(key, TextKeys.directionUp)) {
                command = 6
            } else if (KeyMatch.same(key, TextKeys.directionDown)) {
                command = 5
            } else if (KeyMatch.same(key, TextKeys.letterH)) {
                command = 20
            } else if (KeyMatch.same(key, TextKeys.delete)) {
                command = 23
            } else if (KeyMatch.same(key, TextKeys.backspace)) {
                command = 22
            } else if (KeyMatch.same(key, TextKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            if (KeyMatch.same(key, TextKeys.moveHome)) {
                command = 41
            } else if (KeyMatch.same(key, TextKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            if (KeyMatch.same(key, TextKeys.backspace)) {
                command = 24
            } else if (KeyMatch.same(key, TextKeys.delete)) {
                command = 25
            }
        }
        return if (command == 0) (delegate as DefaultKeyCommands).map(event) else command
    }

    /**
     * Handles a bottom navigation tap. If the current item is tapped again and a reselect listener
     * exists, that tab's NavHostFragment is popped back to its graph's start destination and the
     * method returns true. Otherwise, when a selection listener is set up, it moves the tab
     * background, retints the old and new icons and switches the child NavHostFragment. It returns
     * false after a switch or when no listener is set.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val navigationBar: NavigationBarBase = delegate as BottomNavigationView
        if (navigationBar.reselectedListener != null && item.itemId == navigationBar.selectedItemId) {
            val reselectListener = navigationBar.reselectedListener as ReselectListener
            val graphIdToTagMap = reselectListener.graphIdToTagMap as SparseArray<*>
            val fragmentManager = reselectListener.fragmentManager as FragmentManager
            // Looks up the tab's fragment by the tag registered for its graph id. If no fragment
            // carries that tag, the cast of null to NavHostFragment throws.
            val fragment = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId) as String?) as NavHostFragment
            val navController = fragment.navController
            // Pops back to the graph's start destination. Inclusive is false, so the start
            // destination itself stays on the back stack.
            navController.popBackStack(navController.graph.startDestinationId, false)
            return true
        }
        val selectedListener = navigationBar.selectedListener
        if (selectedListener != null) {
            val setup = selectedListener as TabSelectionListener
            val hostFragment: RalbeZaFragment = setup.fragment
            val bottomNav = setup.bottomNav
            val tabList = setup.tabs
            val graphIdToTagMap = setup.graphIdToTagMap
            val selectedItemTag = setup.selectedItemTag
            val isOnFirstFragment = setup.isOnFirstFragment
            val selectedNavController = setup.selectedNavController
            val context = bottomNav.context
            // SelectionState is shared static state. On first use the previously selected item
            // defaults to the first menu item.
            if (SelectionState.lastItem == null) {
                SelectionState.lastItem = bottomNav.menu.getItem(0)
            }
            val menuItems = bottomNav.menu
            val size = menuItems.size()
            var index = 0
            var selectedColor: Long
            // Walks every menu item. The currently checked one becomes lastItem, and the tapped
            // item's position moves the custom tab background, using the selected color truncated
            // to Int.
            while (true) {
                selectedColor = setup.selectedColor
                if (index >= size) {
                    break
                }
                val menuItem = menuItems.getItem(index)
                if (menuItem.isChecked) {
                    SelectionState.lastItem = menuItem
                }
                if (item == menuItem) {
                    val binding = hostFragment.binding as HostStoreBinding?
                    if (binding != null) {
                        val tabsView = binding.customTabsBackground
                        if (tabsView != null) {
                            tabsView.moveBackground(index, selectedColor.toInt())
                        }
                    }
                }
                index++
            }
            val tabIterator = tabList.iterator()
            var previousTab: Any? = null
            // Finds the tab whose type name equals lastItem's condensed title. If none matches,
            // the loop ends with previousTab null and no icon is reset to the unselected tint.
            do {
                if (!tabIterator.hasNext()) {
                    previousTab = null
                    break
                }
                previousTab = tabIterator.next()
                val type = (previousTab as TabBar.Tab).type
                val typeName = type?.name
                val lastItem = SelectionState.lastItem!!
                val lastTitle: CharSequence? = lastItem.titleCondensed
            } while (typeName != lastTitle.toString())
            val tab = previousTab as TabBar.Tab?
            val iconSize = setup.iconSize
            if (tab != null) {
                val lastItem = SelectionState.lastItem!!
                val icon = tab.icon!!
                lastItem.setIcon(IconTint.tinted(context, icon.toInt(), setup.unselectedColor, iconSize))
            }
            val tabIterator2 = tabList.iterator()
            var newTab: Any? = null
            // Same search for the tapped item. A tab without a type never matches, because its
            // null name becomes the string "null" only on the title side.
            do {
                if (!tabIterator2.hasNext()) {
                    newTab = null
                    break
                }
                newTab = tabIterator2.next()
                val type = (newTab as TabBar.Tab).type
                val itemTitle: CharSequence? = item.titleCondensed
            } while (type?.name != itemTitle.toString())
            val selectedTab = newTab as TabBar.Tab?
            if (selectedTab != null) {
                val icon = selectedTab.icon!!
                val iconId = icon.toInt()
                val tabBar = hostFragment.appArchitecture().tabBar
                // Retints the tapped icon. With the Background tab bar design the tint is -1L;
                // otherwise it is the selected color.
                item.setIcon(
                    IconTint.tinted(
                        context, iconId,
                        if (tabBar?.elementDesign == TabBar.TabBarDesign.Background) -1L else selectedColor,
                        iconSize
                    )
                )
            }
            // Recorded before the early returns, so the next tap retints this item even when no
            // fragment switch happens.
            SelectionState.lastItem = item
            // A fragment transaction cannot be committed after the manager has saved its state.
            // The switch stops here but still reports the tap as handled.
            if (hostFragment.childFragmentManager.isStateSaved) {
                return true
            }
            val newlySelectedTag = graphIdToTagMap.get(item.itemId) as String?
            if (selectedItemTag.element == newlySelectedTag) {
                return true
            }
            val childFragmentManager = hostFragment.childFragmentManager
            val firstFragmentTag: String? = setup.firstFragmentTag
            // Pops every earlier switch, each pushed under firstFragmentTag, back to the first tab.
            childFragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment = hostFragment.childFragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
            // When the target is the first tab, the inclusive pop above has already restored it,
            // so no transaction is built.
            if (firstFragmentTag != newlySelectedTag) {
                val transaction = hostFragment.childFragmentManager.beginTransaction()
                transaction.attach(selectedFragment)
                transaction.setPrimaryNavigationFragment(selectedFragment)
                val tagCount = graphIdToTagMap.size()
                for (i in 0 until tagCount) {
                    graphIdToTagMap.keyAt(i)
                    if (graphIdToTagMap.valueAt(i) as String? != newlySelectedTag) {
                        val firstFragment = hostFragment.childFragmentManager.findFragmentByTag(firstFragmentTag)!!
                        transaction.detach(firstFragment)
                    }
                }
                // Pushed under firstFragmentTag, so the next switch's inclusive pop removes this
                // entry together with any earlier ones.
                transaction.addToBackStack(firstFragmentTag)
                transaction.setReorderingAllowed(true)
                transaction.commit()
            }
            // Shared references are updated last. isOnFirstFragment is true exactly when the
            // target tag equals the first fragment tag, and the exposed nav controller follows the
            // fragment now shown.
            selectedItemTag.element = newlySelectedTag
            isOnFirstFragment.element = newlySelectedTag == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
        }
        return false
    }

    /**
     * Ends the session. If a session is current and a mode listener is registered, the listener is
     * first switched back to DisplayMode.AUTO. After MainThread.ensure(), the target is
     * unregistered and the current session and listener are cleared. A second call therefore skips
     * the mode reset and repeats only the unregister step.
     */
    override fun detach() {
        val client = delegate as SessionClient
        val session = client.session
        if (session.current != null) {
            val listener = session.modeListener
            if (listener != null) {
                val mode = DisplayMode.AUTO
                (listener as ModeHandler).onModeChanged(mode)
            }
        }
        val activeSession = client.session
        MainThread.ensure()
        activeSession.unregister(client.target)
        activeSession.current = null
        activeSession.modeListener = null
    }

    override fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as FloatVectorAnimationSpec).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (delegate as FloatVectorAnimationSpec).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Runs a decay animation starting at 0 with the given velocity. It passes the distance
     * |offset| signed by the velocity's direction together with the raw offset, so offset -30 with
     * velocity 500 gives +30, and zero velocity gives 0. A suspended call returns
     * COROUTINE_SUSPENDED unchanged; otherwise the result is cast to AnimationOutcome.
     */
    override fun approach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: ApproachContinuation
    ): Any? {
        val offsetValue = offset
        val velocityValue = velocity
        val animationState = AnimationStates.create(0.0f, velocityValue, 28)
        val distance = Math.abs(offsetValue)
        val result = DecayAnimations.animateDecay(
            scope, Math.signum(velocityValue) * distance, offsetValue, animationState,
            delegate as DecaySpec, onStep, continuation
        )
        return if (result !== CoroutineSingletons.COROUTINE_SUSPENDED) result as AnimationOutcome else result
    }

    /**
     * Kind 23 completes the future exceptionally. Any other kind resumes the waiting continuation
     * with the throwable as a failed Result.
     */
    override fun onFailure(call: HttpCall, t: Throwable) {
        val target = delegate
        when (kind) {
            23 -> (target as ResponseFuture).completeExceptionally(t)
            else -> (target as ResumableContinuation<Any?>).resumeWith(Result.failure(t))
        }
    }

    /**
     * Kind 23 completes the future with the response whatever its HTTP status. The continuation
     * path resumes with the body only when the raw response is successful; otherwise, for example
     * on a 404, it resumes with an HttpException wrapping the response.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val target = delegate
        when (kind) {
            23 -> (target as ResponseFuture).complete(response)
            else -> {
                val successful = response.raw.isSuccessful
                val continuation = target as ResumableContinuation<Any?>
                if (successful) {
                    continuation.resumeWith(Result.success(response.body))
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
            }
        }
    }

    /**
     * Estimates the scroll distance in pixels to reach targetIndex at targetOffset. Grid: the
     * index delta times the average item size, plus targetOffset clamped to one average size with
     * its sign kept, minus the current first-item offset. With average 118, first visible 3,
     * target 7, offset 200 and current offset 40, that is 4*118 + 118 - 40 = 550. Pager: the page
     * delta times page size with spacing, plus the unclamped offset.
     */
    fun distanceTo(targetIndex: Int, targetOffset: Int): Float {
        when (kind) {
            14 -> {
                val averageSize = averageItemSize()
                val state = delegate as GridScrollState
                val indexDelta = targetIndex - state.firstVisibleIndex()
                val clamped = Math.min(Math.abs(targetOffset), averageSize)
                return (averageSize * indexDelta).toFloat() + (if (targetOffset < 0) clamped * -1 else clamped) -
                    (state.scrollPosition.offsetState as IntState).readInt()
            }
            else -> {
                val currentPage = ((delegate as PagerScrollState).scrollPosition.pageState as IntState).readInt()
                return (targetIndex - currentPage).toFloat() * averageItemSize() + targetOffset
            }
        }
    }

    /**
     * Two-level lookup in the kind 9 map: descriptor to an inner map, then key to the value. A
     * missing descriptor or key gives null.
     */
    fun getCached(descriptor: Descriptor, key: CacheKey): Any? {
        val map = (delegate as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        val value = if (map != null) map[key] else null
        return value
    }

    /**
     * "1" and "true" in any letter case count as true. A missing, empty or other value such as
     * "yes" counts as false.
     */
    fun getParamBoolean(key: String): Boolean {
        val value = getParamString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun firstVisibleItemIndex(): Int {
        return when (kind) {
            14 -> (delegate as GridScrollState).firstVisibleIndex()
            else -> (delegate as PagerScrollState).firstVisiblePage
        }
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoCalls.applyExtras(delegate as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.applyFlags(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Grid reads its raw offset state, while the pager reports its own first-visible-page offset.
     */
    fun firstVisibleItemOffset(): Int {
        return when (kind) {
            14 -> ((delegate as GridScrollState).scrollPosition.offsetState as IntState).readInt()
            else -> (delegate as PagerScrollState).firstVisiblePageOffset
        }
    }

    /**
     * Captures the current call stack through a new Exception. Sentry's own frames are already
     * removed by toSentryFrames, and only frames whose in-app flag is exactly true are kept, so
     * null and false both drop out. The result is ordered outermost caller first, and is an empty
     * list when there is no trace.
     */
    fun currentInAppFrames(): List<SentryStackFrame> {
        val frames = toSentryFrames(Exception().stackTrace, false)
        val result: List<SentryStackFrame>
        if (frames == null) {
            result = Collections.emptyList()
        } else {
            var filtered = ArrayList<SentryStackFrame>(frames.size)
            for (frame in frames) {
                if (true == frame.isInApp()) {
                    filtered.add(frame)
                }
            }
            if (filtered.isEmpty()) {
                // No in-app frames: fall back to everything outside the platform packages.
                filtered = ArrayList(frames.size)
                for (frame in frames) {
                    val module = frame.module
                    // In the fallback, a frame with no module is kept.
                    if (module != null && (module.startsWith("sun.") || module.startsWith("java.") ||
                            module.startsWith("android.") || module.startsWith("com.android."))
                    ) {
                        continue
                    }
                    filtered.add(frame)
                }
            }
            result = filtered
        }
        return result
    }

    /**
     * A missing or empty value gives null silently. Text such as "12a", or a number outside the
     * Int range, makes parseInt throw; that is logged and also gives null.
     */
    fun getParamInt(key: String): Int? {
        val value = getParamString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                android.util.Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int"
                )
                return null
            }
        }
        return null
    }

    /**
     * A missing or empty value gives null. A value that is not a JSON array, such as "{}" or
     * "abc", makes the constructor throw JSONException; that is logged and gives null.
     */
    fun getParamJsonArray(key: String): JSONArray? {
        val value = getParamString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                android.util.Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * Creates an empty EnumMap for a Gson target type. The type must be parameterized and its
     * first type argument must be a Class, otherwise JsonIOException is thrown. So
     * EnumMap<TimeUnit, String> yields an EnumMap over TimeUnit, while a wildcard or type-variable
     * key is rejected.
     */
    override fun construct(): Any? {
        val type = delegate as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        // The type argument is erased; the runtime class decides the key universe.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
    }

    /**
     * Grid falls back to 0 when nothing is visible. The pager calls last(), which throws
     * NoSuchElementException on an empty page list.
     */
    fun lastVisibleItemIndex(): Int {
        return when (kind) {
            14 -> {
                val item = ((delegate as GridScrollState).layoutInfo().visibleItems as List<*>).lastOrNull() as GridItem?
                if (item != null) item.index else 0
            }
            else -> (((delegate as PagerScrollState).layoutInfo().visiblePages as List<*>).last() as PageItem).index
        }
    }

    /**
     * Returns a compiled regex from the shared LRU cache, compiling and storing it on a miss. The
     * holder's lock covers only the get and the put, not the compile, so two threads missing on
     * the same regex may both compile it, and the later put replaces the first entry. An invalid
     * regex throws PatternSyntaxException from compile and nothing is cached.
     */
    fun patternFor(regex: String): Pattern {
        val holder = delegate as LruCacheHolder
        val cached = synchronized(holder) {
            (holder.cache as PatternLruMap).get(regex)
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val sameHolder = delegate as LruCacheHolder
            synchronized(sameHolder) {
                (sameHolder.cache as PatternLruMap).put(regex, pattern)
            }
        }
        return pattern
    }

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun collectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): DelegatingAdapter {
            return DelegatingAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 8)
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
