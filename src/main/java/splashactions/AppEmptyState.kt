package splashactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator

/**
 * The splash has nothing to show yet; it wires its debug section.
 */
object AppEmptyState : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<AppEmptyState> = ModelCreator(22) as Parcelable.Creator<AppEmptyState>
}
