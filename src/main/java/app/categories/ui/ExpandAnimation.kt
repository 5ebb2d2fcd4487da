package app.categories.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows a category's sub-list from its current height to [targetHeight]; the counterpart of
 * [CollapseAnimation]. On the last frame the list takes its content's height.
 */
class ExpandAnimation(
    val expandingView: View,
    val targetHeight: Int
) : Animation() {

    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        expandingView.layoutParams.height =
            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()
        expandingView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
