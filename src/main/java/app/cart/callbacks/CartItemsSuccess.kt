/*
 * Carries a loaded cart and a flag telling whether the update is logged, parcelled as the cart
 * model followed by an int, with CREATOR taken from index 28.
 */
package app.cart.callbacks

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.CartModel

data class CartItemsSuccess(val cartItems: CartModel, val logUpdate: Boolean) : ResultBase(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        cartItems.writeToParcel(out, flags)
        // The flag is written as 1 for true and 0 for false, after the cart model, so a reader
        // must take the fields in that order.
        out.writeInt(if (logUpdate) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "GetCartItemsSuccess(cartItems=$cartItems, logUpdate=$logUpdate)"

    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemsSuccess> = ParcelableCreatorFactory(28)
    }
}
