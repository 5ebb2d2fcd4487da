package app.di

import android.view.View
import utils.setOnDebouncingClickListener

/** Runs [action] on a tap, passing on only one tap of a quick run of taps. */
fun View.setSafeClick(action: (View) -> Unit) = setOnDebouncingClickListener { action(it) }
