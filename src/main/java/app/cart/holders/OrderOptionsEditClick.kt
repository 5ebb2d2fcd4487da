package app.cart.holders

import android.view.View

/** The order options row's edit button: runs the holder's onClick. */
class OrderOptionsEditClick(val holder: NestedListViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.onClick?.invoke()
    }
}
