package core

import android.view.View
import utils.setOnDebouncingClickListener

/** Runs action on a click, passing on only clicks that come at least a debounce interval apart. */
fun View.onSafeClick(action: () -> Unit) = setOnDebouncingClickListener { action() }
