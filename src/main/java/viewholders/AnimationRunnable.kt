/*
 * Runs one of two animation steps on a NotifyMeListener's views, chosen by type: 0 starts an
 * animation on tvOrderNow, while any other value hides ivSuccess, shows and animates tvOrderNow,
 * and gives orderContainer a rounded primary-colour background.
 */
package viewholders

import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils

import android.view.View
import android.view.animation.AnimationUtils

class AnimationRunnable(
    val holder: NotifyMeListener,
    val type: Int
) : Runnable {
    override fun run(){
        when (type) {
            // Type 0 hands the end of this animation to an AnimationEndListener built with the
            // same holder and 0, so the next step is decided there.
            0 -> {

                val blinkAnimation = AnimationUtils.loadAnimation(holder.binding.root.context, 2130772041)

                holder.binding.tvOrderNow.startAnimation(blinkAnimation)

                blinkAnimation.setAnimationListener(AnimationEndListener(holder, 0))
            }
            else -> {

                holder.binding.ivSuccess.visibility = View.GONE
                holder.binding.tvOrderNow.visibility = View.VISIBLE
                val binding = holder.binding
                val ctx = binding.root.context
                val animation = AnimationUtils.loadAnimation(ctx, 2130772038)

                binding.tvOrderNow.startAnimation(animation)

                val size = ViewUtils.toPx(8.0f, DimensionUnit.DP)
                val bg = ViewUtils.getPrimaryColor()
                val shape = DrawableUtils.createShape(cornerRadius = size, color = bg)
                binding.orderContainer.background = shape
            }
        }
    }
}
