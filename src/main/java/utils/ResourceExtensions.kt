package utils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/** The color resource [id] in this view's theme. */
fun View.getColorRes(id: Int): Int = ContextCompat.getColor(context, id)

/** The drawable resource [id] in this view's theme. */
fun View.getDrawableRes(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
