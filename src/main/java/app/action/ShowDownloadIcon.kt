/*
 * A view action carrying one flag, written as int 1 or 0. Its CREATOR is the shared ModelCreator
 * with code 28, cast to this type.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable
import app.functions.ModelCreator

data class ShowDownloadIcon(val showDownloadIcon: Boolean) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showDownloadIcon) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowDownloadIcon> = ModelCreator(28) as Parcelable.Creator<ShowDownloadIcon>
    }
}
