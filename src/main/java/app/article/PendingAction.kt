package app.article

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction

/**
 * The article screen is waiting for its data.
 */
object PendingAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ParcelableCreator case 23 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<PendingAction> = ParcelableCreator(23) as Parcelable.Creator<PendingAction>
}
