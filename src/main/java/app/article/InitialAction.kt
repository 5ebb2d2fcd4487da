package app.article

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction

/**
 * The article screen's first state, before anything has loaded.
 */
object InitialAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ParcelableCreator case 22 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<InitialAction> = ParcelableCreator(22) as Parcelable.Creator<InitialAction>
}
