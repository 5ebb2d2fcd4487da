package articleactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction

/**
 * Loading failed; the screen shows its error view.
 */
object ShowErrorAction : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ParcelableCreator case 27 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ShowErrorAction> = ParcelableCreator(27) as Parcelable.Creator<ShowErrorAction>
}
