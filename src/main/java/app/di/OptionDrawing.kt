package app.di

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

// What the options form's value rows draw with.

/** The color a chosen value is outlined in: the store's theme color. */
fun getSelectedColor(): Int = ViewUtils.primaryColor()

/** The color a value's "#RRGGBB" display value names; clear when it names none. */
fun String?.parseColor(): Int = if (isNullOrEmpty()) Color.TRANSPARENT else ViewUtils.parseColor(this)

/** A background of [fillColor] with [cornerRadius] corners, outlined [strokeWidth] px in [strokeColor]. */
fun createDrawable(strokeWidth: Int = 0, strokeColor: Int = 0, cornerRadius: Float = 0f, fillColor: Int = Color.TRANSPARENT): GradientDrawable =
    DrawableUtils.createDrawable(strokeWidth, strokeColor, cornerRadius, fillColor)

/** Makes the view [size] px square, outlined in [strokeColor], its corners [radius] px round (square when null). */
fun View.setViewShape(size: Int, strokeColor: Int, radius: Float?) {
    layoutParams = layoutParams?.apply { width = size; height = size }
    background = createDrawable(1.5f.dpToPx(), strokeColor, radius ?: 0f)
}

/** A clear background with [corners] (top-left, top-right, bottom-right, bottom-left radii), outlined [stroke] px in [strokeColor]. */
fun View.setBackgroundShape(stroke: Int, strokeColor: Int, corners: FloatArray) {
    background = GradientDrawable().apply {
        cornerRadii = floatArrayOf(corners[0], corners[0], corners[1], corners[1], corners[2], corners[2], corners[3], corners[3])
        setStroke(stroke, strokeColor)
    }
}
