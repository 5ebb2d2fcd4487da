/*
 * A view action telling whether a loader is shown. The flag is written as int 1 or 0, and
 * ParcelableCreator code 0 restores it with readInt() != 0.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable

data class ShowLoader(val showLoader: Boolean) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showLoader) 1 else 0)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ShowLoader> = ParcelableCreator(0) as Parcelable.Creator<ShowLoader>
    }
}
