/*
 * Resolves a drawable resource id for a context through the AndroidX compatibility helper.
 */
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ResourceUtils {
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
