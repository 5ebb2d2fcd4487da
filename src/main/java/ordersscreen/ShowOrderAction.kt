package ordersscreen

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import app.domain.CommentPayload

/**
 * A page stream of the previous orders for the list to submit.
 */
data class ShowOrderAction(val orders: CommentPayload) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(orders)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShowOrderAction> = ParcelableCreator(15) as Parcelable.Creator<ShowOrderAction>
    }
}
