package app.di

import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import utils.loadImage

/** Image loading and corner rounding for the app's image views. */
object ImageLoader {

    /** Loads the image at [url] into [imageView] with Glide. */
    fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

    /**
     * Loads the image at [url] into [imageView]; a ShapeableImageView gets its corners rounded by
     * cornerRadiusDp. The placeholder and error images are not used here (null).
     */
    fun load(imageView: ImageView, url: String?, placeholder: Any?, error: Any?, cornerRadiusDp: Int) {
        if (imageView is ShapeableImageView) {
            val radius = ViewUtils.dpToPx(cornerRadiusDp.toFloat()).toFloat()
            setCorners(imageView, radius, radius, radius, radius)
        }
        imageView.loadImage(url)
    }

    /** Rounds each corner of [view] by its radius in pixels; a corner left out stays square. */
    fun setCorners(
        view: ShapeableImageView,
        topLeftDimension: Float = 0f,
        topRightDimension: Float = 0f,
        bottomRightDimension: Float = 0f,
        bottomLeftDimension: Float = 0f
    ) {
        view.shapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftDimension)
            .setTopRightCorner(CornerFamily.ROUNDED, topRightDimension)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightDimension)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftDimension)
            .build()
    }
}
