package utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils2
import app.di.toPixels

/** A rounded background of [color] with corner [radius] in pixels. */
fun createDrawable(radius: Float, color: Int): GradientDrawable = DrawableUtils.createGradient(radius, color)

/** A click listener that ignores a second click that comes too soon after the first. */
fun View.setSafeOnClickListener(listener: View.OnClickListener) = setOnDebouncingClickListener(listener)

fun View.setOnClick(listener: View.OnClickListener) = setOnDebouncingClickListener(listener)

/** [color] with its alpha set to [alpha] (0 to 1). */
fun alpha(alpha: Float, color: Int): Int = ViewUtils2.withAlpha(alpha, color)

fun convertToPx(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

fun android.content.Context.isTablet(): Boolean = ViewUtils2.isTablet(this)
