/*
 * Routes one kind of value from the composition to the holder of a layout node. Each companion
 * entry fixes setterId, and invoke casts the node, finds its holder with requireNativeView and
 * calls the setter for that id. AndroidView passes these entries to ComposerUpdater.set together
 * with the matching value.
 */
package app.compose

import android.view.View

import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner

import F0.Modifier

import kotlin.jvm.internal.Lambda

import u1.Density
import u1.LayoutDirection

import Y3.SavedStateRegistryOwner

/** Applies the value picked by [setterId] to the holder of a [LayoutNode]. */
class LayoutNodeSetter(arity: Int, @JvmField val setterId: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
  override operator fun invoke(node: Any?, value: Any?) {
    val layoutNode = node as LayoutNode
    when (setterId) {
      0 -> {
        val block = value as Function1<*, *>?
        requireNativeView(layoutNode).setUpdateBlock(block)
      }
      1 -> {
        val block = value as Function1<*, *>?
        requireNativeView(layoutNode).setReleaseBlock(block)
      }
      2 -> {
        val modifier = value as Modifier?
        requireNativeView(layoutNode).setModifier(modifier)
      }
      3 -> {
        val density = value as Density?
        requireNativeView(layoutNode).setDensity(density)
      }
      4 -> {
        val owner = value as LifecycleOwner?
        requireNativeView(layoutNode).setLifecycleOwner(owner)
      }
      5 -> {
        val owner = value as SavedStateRegistryOwner?
        requireNativeView(layoutNode).setSavedStateRegistryOwner(owner)
      }

      else -> {
        // Every id outside 0 to 5 lands here, and only LAYOUT_DIRECTION uses 6; the value must be
        // non-null, since a null fails this cast.
        val direction = value as LayoutDirection
        // The holder is typed as View here to reach the platform setLayoutDirection.
        val view: View = requireNativeView(layoutNode)
        view.setLayoutDirection(when (direction.ordinal) {
          0 -> android.util.LayoutDirection.LTR
          1 -> android.util.LayoutDirection.RTL
          else -> throw NoWhenBranchMatchedException()
        })
      }
    }
  }

  /**
   * All seven entries have arity 2, matching the node and value arguments of invoke, and are
   * shared instances.
   */
  companion object {
    @JvmField val UPDATE_BLOCK = LayoutNodeSetter(arity = 2, setterId = 0)
    @JvmField val RELEASE_BLOCK = LayoutNodeSetter(arity = 2, setterId = 1)
    @JvmField val MODIFIER = LayoutNodeSetter(arity = 2, setterId = 2)
    @JvmField val DENSITY = LayoutNodeSetter(arity = 2, setterId = 3)
    @JvmField val LIFECYCLE_OWNER = LayoutNodeSetter(arity = 2, setterId = 4)
    @JvmField val SAVED_STATE_OWNER = LayoutNodeSetter(arity = 2, setterId = 5)
    @JvmField val LAYOUT_DIRECTION = LayoutNodeSetter(arity = 2, setterId = 6)
  }
}
