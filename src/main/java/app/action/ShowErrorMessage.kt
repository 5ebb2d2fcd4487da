/*
 * A view action carrying an optional ApplicationError, written with writeSerializable, which also
 * accepts null. CREATOR is ModelCreator with code 29, cast to this type.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable
import app.functions.ModelCreator
import com.elmerio.domain.responseHandler.ApplicationError

data class ShowErrorMessage(val error: ApplicationError?) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowErrorMessage> = ModelCreator(29) as Parcelable.Creator<ShowErrorMessage>
    }
}
