package app.cart.actions

import com.elmerio.models.ProductDetails

/** A click on a cart item's chosen options: hands the item to the holder's fileHandler. */
class SelectedOptionsClick(val holder: ProductOptionsViewHolder, val product: ProductDetails) : () -> Unit {
    override fun invoke() {
        holder.fileHandler?.invoke(product)
    }
}
