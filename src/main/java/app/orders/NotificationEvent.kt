/*
 * Parcels a notification as four strings in a fixed order, under the ModelCreator of index 17.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator

/**
 * A notification to show: its type, title, body and the id it points at.
 */
data class NotificationEvent(
    val type: NotificationType,
    val title: String?,
    val body: String?,
    val id: String?
) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written as its constant's name, "Message" or "OrderStatus", not as its
        // ordinal.
        out.writeString(type.name)
        // The title, body and id may be null, which writeString accepts. They must be read back in
        // this same order.
        out.writeString(title)
        out.writeString(body)
        out.writeString(id)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEvent> = ModelCreator(17) as Parcelable.Creator<NotificationEvent>
    }
}
