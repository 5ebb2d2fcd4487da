/*
 * Forwards a tap on a span to a View.OnClickListener, passing it the tapped view.
 */
package app.di

import android.text.style.ClickableSpan
import android.view.View

class ListenerSpan(private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
}
