/*
 * Forwards a view click to the holder's onClick callback, if set.
 */
package app.cart.holders

import android.view.View

class ButtonClickAction(private val holder: CouponViewHolder) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.onClick?.invoke()
    }
}
