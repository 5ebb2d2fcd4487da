package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** Color resources resolved against a context's theme. */
object ColorResolver {

    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
