package app.orders

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator

/**
 * A request that answers with no data has succeeded.
 */
class EmptyResult : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // ModelCreator case 20 reads and drops this one int.
        out.writeInt(1)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyResult> = ModelCreator(20) as Parcelable.Creator<EmptyResult>
    }
}
