package utils

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.isLightColor

/** The colour colorRes, from this view's context. */
fun View.color(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun View.getColor(colorRes: Int): Int = color(colorRes)

/** Connects a side of the view startId to a side of endId (0: the parent) inside this layout. */
fun ConstraintLayout.connect(startId: Int, endId: Int, startSide: Int, endSide: Int, margin: Int) =
    ViewUtils.connect(this, startId, endId, startSide, endSide, margin)

/** Places the view viewId along its horizontal chain by bias, with margin as its start margin. */
fun ConstraintLayout.setBias(viewId: Int, bias: Float, margin: Int) =
    ViewUtils.setHorizontalBias(this, viewId, bias, margin)

/** Sets this view's margins; its layout params must be margin params. */
fun View.setMargins(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) = ViewUtils.setMargins(this, start, top, end, bottom)

/** Linear layout params of the sizes width and height, placed by gravity. */
fun defaultParams(width: LayoutSize, height: LayoutSize, gravity: Int): LinearLayout.LayoutParams =
    ViewUtils.linearLayoutParams(width, height).apply { this.gravity = gravity }

/** Text in black on a light theme colour, white on a dark one, for text drawn over the theme colour. */
fun TextView.setColorTheme() = setTextColor(if (ViewUtils.primaryColor().isLightColor()) Color.BLACK else Color.WHITE)
