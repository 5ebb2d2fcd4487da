/*
 * Full-width banner that loads a section's image into a shaped image view and sizes it from the
 * screen width. setData hides the whole view when there is no image. It picks a width-to-height
 * ratio from the design's image dimension. It then either draws the image edge to edge or insets
 * it with rounded corners and a 1 dp stroke.
 */
package home.sections

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.models.HomePageModel

class FixedBannerView(context: Context) : FrameLayout(context) {
    val image = ShapeableImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    init {
        addView(image)
        layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }

    internal fun setData(settings: HomePageModel.Settings?) {
        // A null settings or null image hides the banner, and nothing in this class sets it
        // visible again.
        settings?.image?.let {
            ImageLoader.loadImage(image, it)
        } ?: kotlin.run {
            isVisible = false
        }

        // The ratio falls back to 2.66 when settings, design or imageDimension is null or has any
        // other value.
        val ratio = when (settings?.design?.imageDimension) {
            HomePageModel.ImageDimensionDesign.Medium -> 1.49
            HomePageModel.ImageDimensionDesign.Small -> 2.1
            else -> 2.66
        }
        // Example: on a 1080 px wide screen, Medium gives 1080 / 1.49 = 724 px, Small 514 px and
        // the default 406 px, with fractions truncated.
        image.layoutParams = ViewUtils.layoutParams(
            width = LayoutSize.FILL,
            heightPx = (ViewUtils2.screenWidth() / ratio).toInt()
        )

        val padding = ViewUtils.toPx(12.0f, DimensionUnit.DP)
        // Only BoxedTable drops padding and stroke; every other design, including null settings,
        // gets 12 dp side padding, 8 dp corners and a 1 dp stroke.
        if (settings?.design?.bannerDesign == HomePageModel.FixedBannerDesign.BoxedTable) {
            setPadding(0, 0, 0, 0)
            image.strokeWidth = ViewUtils.toPx(0.0f, DimensionUnit.DP)
        } else {
            this.setPadding(padding.toInt(), 0, padding.toInt(), 0)
            val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
            ImageLoader.setCorners(
                image,
                radius,
                radius,
                radius,
                radius
            )
            image.setStrokeColorResource(2131099824)
            image.strokeWidth = ViewUtils.toPx(1.0f, DimensionUnit.DP)
        }
    }
}
