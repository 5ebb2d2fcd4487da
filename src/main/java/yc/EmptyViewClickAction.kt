package yc

import android.view.View

/** Click action that does nothing. */
object EmptyViewClickAction : Function1<View, Unit> {
    /**
     * A single shared instance serves every caller.
     */
    override fun invoke(view: View) = Unit
}
