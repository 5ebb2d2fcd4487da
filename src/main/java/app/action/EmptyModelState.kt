package app.action

import android.os.Parcel
import android.os.Parcelable
import app.functions.ModelCreator

/**
 * Result with no data: a child screen tells its host that it is done loading.
 */
object EmptyModelState : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ModelCreator case 25 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<EmptyModelState> = ModelCreator(25) as Parcelable.Creator<EmptyModelState>
}
