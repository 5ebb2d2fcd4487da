/*
 * Parcelable result for a language lookup that may find no language. Its creator,
 * OnGetLanguageSuccessCreator, reads the marker and optional language written here, so both must
 * change together.
 */
package app.settings.state

import android.os.Parcel
import android.os.Parcelable

import app.functions.ResultBase

import com.elmerio.models.appArchitecture.SchemaModel

/**
 * There is no toString override, so the default data class text names OnGetLanguageSuccess itself.
 */
data class OnGetLanguageSuccess(val lang: SchemaModel.Supported?) : ResultBase()
{
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OnGetLanguageSuccess> = OnGetLanguageSuccessCreator()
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
	 * Flatten this object in to a Parcel: 0 for a missing language, else 1 followed by the language.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		if (lang == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// lang is a val, so the null check above lets it be used here as non-null without a
			// second check.
			lang.writeToParcel(dest, flags)
		}
	}
}
