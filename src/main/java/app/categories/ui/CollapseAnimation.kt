/*
 * Shrinks a view's height linearly from startHeight toward zero and, on the final frame, hides
 * both the view and the holder's separator.
 */
package app.categories.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
    val collapsingView: View,
    val categoryHolder: FullWidthViewHolder,
    val startHeight: Int
) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The end frame removes the view from layout with GONE instead of leaving it at zero
        // height.
        if (interpolatedTime == 1f) {
            collapsingView.visibility = View.GONE
            categoryHolder.binding.separator.visibility = View.GONE
        } else {
            // Example: startHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150;
            // requestLayout makes the new height take effect.
            collapsingView.layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()
            collapsingView.requestLayout()
        }
    }

    /**
     * Returning true tells Animation that the view's bounds change on each frame.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
