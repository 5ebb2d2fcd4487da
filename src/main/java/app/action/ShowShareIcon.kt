/*
 * Uses the same layout as ShowLoader for the share icon flag: one int, 1 or 0, which
 * ParcelableCreator code 1 reads back as true when it is nonzero.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable

data class ShowShareIcon(val showShareIcon: Boolean) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showShareIcon) 1 else 0)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShowShareIcon> = ParcelableCreator(1) as Parcelable.Creator<ShowShareIcon>
    }
}
