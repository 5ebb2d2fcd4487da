/*
 * Frame that stacks centered white text over a stretched image filling its width, with a height
 * derived from the screen width and layout direction.
 */
package home.sections

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.isRtl
import app.di.screenSize
import com.elmerio.views.widgets.ElmerioTextView

/**
 * Only a Context constructor exists, so this view cannot be inflated from XML; the lint warning
 * about that is suppressed.
 */
@SuppressLint("ViewConstructor")
class ImageTextCardView(context: Context) : FrameLayout(context) {

    val image = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    val text = ElmerioTextView(context, null).apply {
        textSize = 22.0f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.FILL,
            gravity = Gravity.CENTER
        )
    }

    init {

        // The text is added after the image, so FrameLayout draws it on top.
        addView(image)
        addView(text)

        val screenWidth = screenSize().first
        // Example: on a 1080 px wide screen, right-to-left gives 1080 / 1.5 = 720 px and
        // left-to-right gives 1080 / 2 = 540 px.
        val layoutHeight = if (context.isRtl) (screenWidth / 1.5).toInt() else screenWidth / 2

        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            heightPx = layoutHeight
        )
    }
}
