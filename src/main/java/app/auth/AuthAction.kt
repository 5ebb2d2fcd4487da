/*
 * Wraps the login answer as a parcelable view action: the parcel holds only what the AuthModel
 * writes of itself, and CREATOR is the shared ParcelableCreator built with 16.
 */
package app.auth

import android.os.Parcel
import android.os.Parcelable
import app.action.ParcelableCreator
import app.action.ViewAction
import com.elmerio.models.AuthModel

/**
 * The login answer has come back.
 */
data class AuthAction(val auth: AuthModel) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        auth.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AuthAction> = ParcelableCreator(16) as Parcelable.Creator<AuthAction>
    }
}
