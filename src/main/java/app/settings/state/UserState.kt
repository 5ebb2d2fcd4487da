/*
 * Parcelable result that holds one user. writeToParcel hands the whole parcel to the user, and the
 * creator built by ModelCreator with 8 must read that same layout back.
 */
package app.settings.state

import android.os.Parcel
import android.os.Parcelable

import app.functions.ModelCreator
import app.functions.ResultBase

import com.elmerio.models.User

data class UserState(val user: User) : ResultBase()
{
	companion object {
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<UserState> = ModelCreator(8) as Parcelable.Creator<UserState>
	}

	/**
	 * Logs name this result GetUserDataSuccess, not UserState.
	 */
	override fun toString(): String {
		return "GetUserDataSuccess(user=$user)"
	}

	/**
	 * Describes the kinds of special objects contained in this Parcelable
	 * instance's marshaled representation.
	 *
	 * @return a bitmask indicating the set of special object types marshaled
	 * by this Parcelable object instance.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		// No marker is written first because user is never null, so the parcel holds only the
		// user's own fields.
		user.writeToParcel(/* parcel = */ dest, /* flags = */ flags)
	}
}
