package extensions

import android.view.View

/** Runs [listener] with the view on each tap. */
fun View.onClick(listener: (View) -> Unit) {
    setOnClickListener { listener(it) }
}
