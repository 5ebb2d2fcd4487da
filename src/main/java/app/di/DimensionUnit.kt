package app.di

import android.content.res.Resources
import android.util.TypedValue

/**
 * A unit that sizes are given in, as its TypedValue unit.
 */
enum class DimensionUnit(val unit: Int) {
    DP(TypedValue.COMPLEX_UNIT_DIP)
}

/**
 * The size in pixels on this device's display.
 */
fun toPixels(value: Float, unit: DimensionUnit): Float =
    TypedValue.applyDimension(unit.unit, value, Resources.getSystem().displayMetrics)

@JvmName("floatToPixels")
fun Float.toPixels(unit: DimensionUnit): Float = toPixels(this, unit)

fun toPx(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)
