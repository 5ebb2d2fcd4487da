package app.di

import androidx.core.graphics.ColorUtils

/** Whether the colour is light: its luminance is above one half. */
fun Int.isLightColor(): Boolean = ColorUtils.calculateLuminance(this) > 0.5

/** The colour darkened by [factor] (see ViewUtils2.shade). */
fun adjustShade(factor: Float, color: Int): Int = ViewUtils2.shade(factor, color)

/** The colour that a "#RRGGBB" or "#AARRGGBB" string names. */
fun String.parseHexColor(): Int = ViewUtils.parseColor(this)

/** The store's theme colour (see ViewUtils.primaryColor), in the top-level forms callers use. */
fun primaryColor(): Int = ViewUtils.primaryColor()

fun themeColor(): Int = ViewUtils.primaryColor()

fun getPrimaryColor(): Int = ViewUtils.primaryColor()

fun defaultColor(): Int = ViewUtils.primaryColor()

fun getAccentColor(): Int = ViewUtils.primaryColor()

/** The colour of colorRes, for the view's theme. */
fun android.view.View.resolveColor(colorRes: Int): Int = ViewUtils.resolveColor(this, colorRes)

fun accentColor(): Int = ViewUtils.accentColor()

fun getColor(view: android.view.View, colorRes: Int): Int = ViewUtils.getColor(view, colorRes)
