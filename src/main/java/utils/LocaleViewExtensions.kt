package utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.di.DrawableUtils
import app.di.ViewUtils

/** Lays the view out right to left when the device's locale reads that way, else left to right. */
fun View.applyLocaleDirection() {
    layoutDirection = if (ViewUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}

/** A rounded background filled with fillColor, cornerRadius in pixels. */
fun getDrawableBackground(fillColor: Int, cornerRadius: Float): GradientDrawable =
    DrawableUtils.createGradientDrawable(cornerRadius = cornerRadius, backgroundColor = fillColor)

/** The color a "#RRGGBB" text names. */
val String.color: Int
    get() = ViewUtils.parseColor(this)
