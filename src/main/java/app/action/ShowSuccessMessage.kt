/*
 * A view action carrying an optional message, written as a single string. ParcelableCreator code 2
 * reads it back with readString, so a null message stays null.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable

data class ShowSuccessMessage(val message: String?) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShowSuccessMessage> = ParcelableCreator(2) as Parcelable.Creator<ShowSuccessMessage>
    }
}
