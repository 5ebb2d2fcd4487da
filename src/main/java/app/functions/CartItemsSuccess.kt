/*
 * Success result that carries one CartModel and parcels it by handing off to the model's own
 * writeToParcel. ModelCreator code 0 reads it back with the CartModel creator, so the two sides
 * must stay in step.
 */
package app.functions

import android.os.Parcel
import android.os.Parcelable

import com.elmerio.models.CartModel

class CartItemsSuccess(@JvmField val cartItems: CartModel) : ResultBase() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemsSuccess> = ModelCreator(0) as Parcelable.Creator<CartItemsSuccess>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItemsSuccess) return false
        return cartItems == other.cartItems
    }

    /**
     * Equality and hash depend only on cartItems, so two results with equal carts are
     * interchangeable as map keys or in comparisons.
     */
    override fun hashCode(): Int = cartItems.hashCode()
    override fun toString(): String = "GetCartItemsSuccess(cartItems=$cartItems)"

    override fun writeToParcel(parcel: Parcel, i: Int) {
        cartItems.writeToParcel(parcel, i)
    }
}
