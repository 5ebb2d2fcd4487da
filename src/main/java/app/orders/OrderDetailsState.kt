/*
 * Carries loaded order details. OrderDetails writes its own fields, and the creator is the
 * ModelCreator of index 18.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.OrderDetails

/**
 * The order's details have loaded.
 */
data class OrderDetailsState(val orderDetails: OrderDetails) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing is written before or after the details, so the parcel holds only what
        // OrderDetails writes.
        orderDetails.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsState> = ModelCreator(18) as Parcelable.Creator<OrderDetailsState>
    }
}
