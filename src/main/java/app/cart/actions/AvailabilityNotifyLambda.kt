package app.cart.actions

import android.view.View
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails

/** The notify-me button of an item out of stock: hands the item to the holder's imageHandler. */
class AvailabilityNotifyLambda(
    val holder: ProductOptionsViewHolder,
    val details: ProductDetails,
    val availabilityNotify: Product.AvailabilityNotify,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.imageHandler?.invoke(details)
    }
}
