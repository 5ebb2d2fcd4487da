/*
 * Carries the User returned by a profile update as a parcelable result, writing just the user's
 * parcel data; the companion creator is used to rebuild it.
 */
package app.data.api

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.User

data class PostUpdateProfileSuccess( val user : User ) : ResultBase() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostUpdateProfileSuccess> = ParcelableCreatorFactory(4)
    }
}
