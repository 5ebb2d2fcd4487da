/*
 * Hosts an Android View in a composition: AndroidView works out which parameters changed, then
 * either skips or emits one layout node whose holder is built by LayoutNodeProvider. On each pass
 * it reads density, layout direction, lifecycle owner and saved state owner from composition
 * locals. It pushes them, with the modifier and the update and release blocks, to the holder
 * through LayoutNodeSetter entries. DefaultAndroidView supplies the default callback and modifier
 * and forwards to AndroidView with its flags remapped, and the last two functions act on the
 * holder of an existing node.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import B0.RecomposeBlock
import b1.AndroidCompositionLocals
import b1.ComposeLocals
import C0.ViewStateLocals
import C0.ViewStateRegistry
import d0.UpdateScopeBlock
import Ef.OffsetKt
import F0.EmptyModifier
import F0.Modifier
import K0.OffsetUtils
import a1.NodeSetters
import app.data.repo.NodeFactory
import Qd.ComposerHelpers
import app.rating.actions.Composer
import app.rating.actions.ComposerImpl
import app.rating.actions.ComposerUpdater
import u1.Density
import u1.LayoutDirection
import Y0.LayoutCoordinatesUtils
import Y3.SavedStateRegistryOwner

@JvmField
val DEFAULT_FACTORY: DefaultFactory = DefaultFactory()

/**
 * Composes the [View] made by [factory] into a reusable layout node and keeps the holder's
 * modifier, density, lifecycle owner, saved state owner, layout direction and the [release]
 * and [update] blocks in step with the composition.
 *
 * [changed] carries the change flags of the parameters; [reset] is only handed on to the
 * restart block.
 */
fun AndroidView(
    factory: Function1<*, *>?,
    modifier: Modifier?,
    reset: Function1<*, *>?,
    release: Function1<*, *>?,
    update: Function1<*, *>?,
    composer: Composer,
    changed: Int
) {
    // Any composer other than ComposerImpl fails this cast.
    val composerImpl = composer as ComposerImpl
    // The restart group stays open through both branches and is closed only by endRestartGroup
    // below.
    composerImpl.startRestartGroup(-180024211)
    val dirty: Int
    // changed gives each parameter three bits: factory 1-3, modifier 4-6, reset 7-9, release
    // 10-12, update 13-15. Bits the caller left at zero are filled here with a same or differs
    // value: 2 or 4 for factory, and 16 or 32, 1024 or 2048, 8192 or 16384 for the others. Reset
    // is set to 0x180 without a check.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var dirty2 = (if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x180
    if ((changed and 0x1c00) == 0) {
        dirty2 = dirty2 or (if (composerImpl.changedInstance(release)) 2048 else 1024)
    }
    val restartReset: Function1<*, *>?
    if (((if ((0xe000 and changed) == 0) dirty2 or (if (composerImpl.changedInstance(update)) 16384 else 8192) else dirty2) and 0xb6db) == 9362 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        restartReset = reset
    } else {
        val compositeKeyHash = composerImpl.compositeKeyHash
        val materialized = com.bumptech.glide.d_2.B(modifier, composerImpl)
        val localDensity = composerImpl.consume(ComposeLocals.LOCAL_DENSITY) as Density?
        val localLayoutDirection = composerImpl.consume(ComposeLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection?
        val localMap = composerImpl.currentLocals()
        val localLifecycleOwner = composerImpl.consume(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwner?
        val localSavedStateRegistryOwner = composerImpl.consume(AndroidCompositionLocals.LOCAL_SAVED_STATE_REGISTRY_OWNER) as SavedStateRegistryOwner?
        composerImpl.startReplaceableGroup(-88752490)
        composerImpl.startReplaceableGroup(2030558801)
        // This inner hash goes to the holder through the provider, while the outer hash read
        // earlier is what the node stores through SET_KEY_HASH.
        val factoryKeyHash = composerImpl.compositeKeyHash
        val localContext = composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context?
        val parentReference = ComposerUpdater.rememberContext(composerImpl)
        val stateRegistry = composerImpl.consume(ViewStateLocals.LOCAL_REGISTRY) as ViewStateRegistry?
        val localView = composerImpl.consume(AndroidCompositionLocals.LOCAL_VIEW) as View?
        val nodeProvider = LayoutNodeProvider(localContext, factory, parentReference, stateRegistry, factoryKeyHash, localView)
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(1886828752)
        composerImpl.startGroup(null, 125, 1, null)
        composerImpl.nodeExpected = true
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactory(nodeProvider, 25))
        } else {
            composerImpl.useNode()
        }
        // Each LayoutNodeSetter entry reaches the holder through requireNativeView, so these sets
        // must follow createNode or useNode.
        ComposerUpdater.set(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl)
        ComposerUpdater.set(materialized, LayoutNodeSetter.MODIFIER, composerImpl)
        ComposerUpdater.set(localDensity, LayoutNodeSetter.DENSITY, composerImpl)
        ComposerUpdater.set(localLifecycleOwner, LayoutNodeSetter.LIFECYCLE_OWNER, composerImpl)
        ComposerUpdater.set(localSavedStateRegistryOwner, LayoutNodeSetter.SAVED_STATE_OWNER, composerImpl)
        ComposerUpdater.set(localLayoutDirection, LayoutNodeSetter.LAYOUT_DIRECTION, composerImpl)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is reapplied on insertion, or when the value stored in the next slot no
        // longer matches the current hash.
        if (composerImpl.inserting || composerImpl.nextSlot() != compositeKeyHash) {
            ComposerHelpers.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        ComposerUpdater.set(update, LayoutNodeSetter.UPDATE_BLOCK, composerImpl)
        ComposerUpdater.set(release, LayoutNodeSetter.RELEASE_BLOCK, composerImpl)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
        restartReset = null
    }
    // When a restart scope is returned, its block keeps the arguments and the original changed
    // value so the call can be run again; reset is kept only when the body was skipped, otherwise
    // null.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RecomposeBlock(factory, modifier, restartReset, release, update, changed)
    }
}

/**
 * A version of [AndroidView] that uses [DefaultCallbacks.DEFAULT_CALLBACK] as both the
 * release and the update block. Bit 2 of [defaults] selects the default modifier.
 */
fun DefaultAndroidView(
    factory: Function1<*, *>?,
    modifier: Modifier?,
    update: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1783766393)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // A set 2 bit in defaults means modifier was not supplied; its flags then become 0x30 so it
    // never forces the body, and EmptyModifier is put in only when the body runs.
    val modifierDefault = defaults and 2
    var actualModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x70) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    val dirty2 = dirty or 0x180
    val restartUpdate: Function1<*, *>?
    if ((dirty2 and 0x2db) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        restartUpdate = update
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val defaultCallback = DefaultCallbacks.DEFAULT_CALLBACK
        // The flags are remapped to AndroidView's layout: factory and modifier bits stay in place
        // and release gets 0xc00. Update's bits move from 7-9 to 13-15, so its 0x180 becomes
        // 0x6000.
        AndroidView(
            factory,
            actualModifier,
            null,
            defaultCallback,
            defaultCallback,
            composerImpl,
            (dirty2 and 0xe) or 0xc00 or (dirty2 and 0x70) or ((dirty2 shl 6) and 0xe000)
        )
        restartUpdate = defaultCallback
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = UpdateScopeBlock(factory, actualModifier, restartUpdate, changed, defaults, 3)
    }
}

/**
 * Places [holder] at the root position of [node], keeping its measured size.
 */
fun layoutMeasuredNode(holder: AndroidViewHolder, node: LayoutNode) {
    // The view is laid out at its root position with its measured size: measured 100 by 40 at (12,
    // 8), it gets left 12, top 8, right 112, bottom 48.
    val position = LayoutCoordinatesUtils.positionInRoot(node.z.b)
    val x = OffsetKt.roundToInt(OffsetUtils.getX(position))
    val y = OffsetKt.roundToInt(OffsetUtils.getY(position))
    holder.layout(
        x,
        y,
        holder.getMeasuredWidth() + x,
        holder.getMeasuredHeight() + y
    )
}

/**
 * Returns the [AndroidViewHolder] attached to [node].
 */
fun requireNativeView(node: LayoutNode): AndroidViewHolder = node.m
    ?: error("Required value was null.")
