package app.store.sheets

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator

/**
 * A sheet's request is done and it has nothing more to show; the sheet closes.
 */
object EmptyState : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ModelCreator case 10 reads and drops this one int.
        out.writeInt(1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<EmptyState> = ModelCreator(10) as Parcelable.Creator<EmptyState>
}
