package app.cart.holders

import android.view.View

/** The send-as-gift row's button: runs the holder's listener. */
class GiftRowClick(val holder: GiftViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.invoke()
    }
}
