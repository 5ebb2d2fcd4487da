/*
 * Rebuilds OnGetLanguageSuccess by reading the marker written by writeToParcel. It reads the
 * language only when the marker is nonzero.
 */
package app.settings.state

import android.os.Parcel
import android.os.Parcelable

import com.elmerio.models.appArchitecture.SchemaModel
import kotlinx.parcelize.parcelableCreator

class OnGetLanguageSuccessCreator : Parcelable.Creator<OnGetLanguageSuccess>
{
	/**
	 * Any nonzero marker, not only 1, is read as a present language.
	 */
	override fun createFromParcel(parcel: Parcel): OnGetLanguageSuccess {
		// A leading 0 marks a missing language.
		return OnGetLanguageSuccess(
			if (parcel.readInt() == 0) null
			else parcelableCreator<SchemaModel.Supported>().createFromParcel(parcel)
		)
	}

	override fun newArray(size: Int): Array<OnGetLanguageSuccess?> {
		// Every entry starts as null, so size 3 gives three nulls.
		return arrayOfNulls(size)
	}
}
