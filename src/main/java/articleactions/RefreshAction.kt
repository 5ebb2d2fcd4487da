package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction

/**
 * Load the screen's data again.
 */
object RefreshAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ParcelableCreator case 24 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<RefreshAction> = ParcelableCreator(24) as Parcelable.Creator<RefreshAction>
}
