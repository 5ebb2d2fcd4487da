package utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils

/** [value] in [unit], in pixels. */
fun toPx(value: Float, unit: DimensionUnit): Float = app.di.toPixels(value, unit)

/** A rectangle of [solidColor] with rounded corners and, when [strokeWidth] is set, a border. */
fun createGradientDrawable(strokeWidth: Int = 0, strokeColor: Int = 0, cornerRadius: Float = 0f, solidColor: Int = Color.TRANSPARENT): GradientDrawable =
    DrawableUtils.createGradientDrawable(strokeWidth, strokeColor, cornerRadius, solidColor)

/** The radii of a drawable's four corners, each given once, as GradientDrawable.cornerRadii takes them. */
fun createCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): FloatArray =
    ViewUtils.createCornerRadii(topLeft, topRight, bottomRight, bottomLeft)

/** The theme's main colour (AppConfig.defaultColor, as ViewUtils.primaryColor reads it). */
val app.di.AppConfig.primaryColor: Int get() = ViewUtils.primaryColor()

/** The colour of plain text. */
fun defaultTextColor(): Int = Color.BLACK

/** A rectangle of [color] with rounded corners. */
fun createGradientDrawable(cornerRadius: Float, color: Int): GradientDrawable =
    DrawableUtils.createGradientDrawable(cornerRadius = cornerRadius, backgroundColor = color)

/** The theme's main colour. */
fun getThemeColor(): Int = ViewUtils.getThemeColor()

/** Runs [action] on a tap, once for taps in quick succession. */
fun android.view.View.setDebouncedClickListener(action: (android.view.View) -> Unit) = setOnDebouncingClickListener { action(it) }
