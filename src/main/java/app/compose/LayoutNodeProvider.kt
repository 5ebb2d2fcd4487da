/*
 * Builds the holder for a new node on demand: invoke passes the stored context, factory,
 * composition context, state registry and key hash to a new AndroidViewHolder and returns its
 * layoutNode.
 */
package app.compose

import android.content.Context
import android.view.View

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

import C0.ViewStateRegistry

import kotlin.jvm.internal.Lambda

import app.rating.actions.CompositionContext

/** Creates an [AndroidViewHolder] owned by [view] and returns its layout node. */
class LayoutNodeProvider(@JvmField val context: Context?, @JvmField val factory: Function1<*, *>?, @JvmField val compositionContext: CompositionContext?, @JvmField val stateRegistry: ViewStateRegistry?, @JvmField val compositeKeyHash: Int, @JvmField val view: View?) : Lambda<LayoutNode?>(0), Function0<LayoutNode?> {
  override fun invoke(): LayoutNode? {
      // view must implement Owner, or invoke throws ClassCastException.
      val owner = view as Owner
      return AndroidViewHolder(context, factory, compositionContext, stateRegistry, compositeKeyHash, owner).layoutNode
  }
}
