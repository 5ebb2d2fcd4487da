/*
 * Wraps a fetched User as a parcelable result; only the user's own parcel data is written, and
 * reading back is left to the shared creator factory.
 */
package app.data.api

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.User

data class GetUserProfileSuccess(val user: User) : ResultBase() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserProfileSuccess> = ParcelableCreatorFactory(2)
    }
}
