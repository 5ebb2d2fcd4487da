package app.cart.actions

import android.view.View
import com.elmerio.models.ProductDetails

/** A cart item's buttons: kind 0 deletes the item, kind 1 edits its options. */
class CartItemClickListener(
    val holder: ProductOptionsViewHolder,
    val details: ProductDetails,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.productRemoveListener?.invoke(details)
            1 -> holder.productOptionListener?.invoke(details)
        }
    }
}
