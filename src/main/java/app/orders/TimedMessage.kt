/*
 * Pairs a message with a time and parcels both under the ModelCreator of index 19.
 */
package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator


/**
 * A message with the time it belongs to.
 */
data class TimedMessage(val message: String, val time: Long) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The string goes first and the long second; reading them in any other order misreads
        // both.
        out.writeString(message)
        // The time is stored as the Long it was given, and no unit is fixed here.
        out.writeLong(time)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TimedMessage> = ModelCreator(19) as Parcelable.Creator<TimedMessage>
    }
}
