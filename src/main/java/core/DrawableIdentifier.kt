package core

import android.content.Context

/** The id of the app's drawable named [name], or 0 when it has none. */
fun getDrawableIdentifier(context: Context, name: String): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)
