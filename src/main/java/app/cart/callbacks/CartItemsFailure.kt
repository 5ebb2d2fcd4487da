/*
 * Wraps a cart-items failure message as a parcelable ResultBase, written as one string, with
 * CREATOR taken from the shared factory at index 27.
 */
package app.cart.callbacks

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory

data class CartItemsFailure(val message: String) : ResultBase(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The label is GetCartItemsFailure, not the class name, so logs show that text.
        return "GetCartItemsFailure(message=$message)"
    }

    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemsFailure> = ParcelableCreatorFactory(27)
    }
}
