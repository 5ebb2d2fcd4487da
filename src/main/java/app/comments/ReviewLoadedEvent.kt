package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction

/**
 * A review was sent; the comments sheet closes and the list reloads.
 */
object ReviewLoadedEvent : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ParcelableCreator case 3 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewLoadedEvent> = ParcelableCreator(3) as Parcelable.Creator<ReviewLoadedEvent>
}
