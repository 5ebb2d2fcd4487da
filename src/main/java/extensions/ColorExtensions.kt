package extensions

import android.view.View
import androidx.core.content.ContextCompat
import app.di.ViewUtils2

/** The colour resource [id] in the view's theme. */
fun View.getColorCompat(id: Int): Int = ContextCompat.getColor(context, id)

/** [color] with its opacity set to [alpha] (0 to 1). */
fun changeColorAlpha(alpha: Float, color: Int): Int = ViewUtils2.withAlpha(alpha, color)
