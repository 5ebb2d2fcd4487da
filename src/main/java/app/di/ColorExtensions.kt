package app.di

import androidx.core.graphics.ColorUtils

/** Whether the colour is light: its luminance is above one half. */
fun Int.isLightColor(): Boolean = ColorUtils.calculateLuminance(this) > 0.5

/** The colour darkened by [factor] (see ViewUtils2.shade). */
fun adjustShade(factor: Float, color: Int): Int = ViewUtils2.shade(factor, color)

/** The colour that a "#RRGGBB" or "#AARRGGBB" string names. */
fun String.parseHexColor(): Int = ViewUtils.parseColor(this)
