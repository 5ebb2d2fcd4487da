package common

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

/** Gives the view the theme's ripple as foreground and runs action on each click. */
fun View.onRippleClick(action: () -> Unit) {
    val ripple = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)
    foreground = ContextCompat.getDrawable(context, ripple.resourceId)
    setOnClickListener { action() }
}
