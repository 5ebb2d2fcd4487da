package utils

import android.view.View

object ClickUtils {
    /** Runs [action] on a click, ignoring the quick repeats a double tap makes. */
    fun setOnSingleClickListener(view: View, action: () -> Unit) {
        view.setOnDebouncingClickListener { action() }
    }
}

/** Runs [action] on a click of this view, ignoring the quick repeats a double tap makes. */
fun View.setOnSingleClickListener(action: () -> Unit) = ClickUtils.setOnSingleClickListener(this, action)
