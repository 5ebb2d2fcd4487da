package app.productoptions.ui

import android.view.MotionEvent
import android.view.View

/**
 * A long text field inside the scrolling options form: while a finger is on the field, the
 * form's list leaves the moves to the field, so its own text scrolls; lifting it gives them back.
 */
class ScrollTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val release = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        view.parent?.requestDisallowInterceptTouchEvent(!release)
        return false
    }
}
