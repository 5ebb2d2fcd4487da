package app.cart.actions

import android.view.View
import com.elmerio.models.ProductDetails

/**
 * A cart item's clicks and its quantity stepper, by kind: 0 the note, 1 the image upload, 2 and 3
 * the item's info and image (open the product), 4 its sub-products, 5 a new quantity, 6 its
 * special offer.
 */
class CartItemLambda(
    val holder: ProductOptionsViewHolder,
    val details: ProductDetails,
    val kind: Int,
) : View.OnClickListener, (Int) -> Unit {

    constructor(details: ProductDetails, holder: ProductOptionsViewHolder, kind: Int) : this(holder, details, kind)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> holder.noteListener?.invoke(details)
            1 -> holder.giftListener?.invoke(details)
            2, 3 -> holder.selectListener?.invoke(details)
            4 -> holder.quantityListener?.invoke(details)
            6 -> holder.cartActionListener?.invoke(details)
        }
    }

    override fun invoke(quantity: Int) {
        if (kind == 5) holder.quantityChangeListener?.invoke(details, quantity)
    }
}
