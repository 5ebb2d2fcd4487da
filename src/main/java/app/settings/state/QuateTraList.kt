/*
 * Parcelable result that holds the store's about entries. writeToParcel writes the count and then
 * each entry, and the creator from ModelCreator with 7 reads them back, so both must keep that
 * order.
 */
package app.settings.state

import android.os.Parcel
import android.os.Parcelable

import app.functions.ModelCreator
import app.functions.ResultBase

import com.elmerio.models.QuateTra

data class QuateTraList(val quateTraList: ArrayList<QuateTra>) : ResultBase()
{
	companion object
	{
		// The cast is unchecked, so a creator of the wrong type is not caught on this line.
		@Suppress("UNCHECKED_CAST")
		@JvmField
		val CREATOR: Parcelable.Creator<QuateTraList> = ModelCreator(7) as Parcelable.Creator<QuateTraList>
	}

	override fun toString(): String {
		// The text uses a different name than the class, so logs show GetQuateTraSuccess.
		return "GetQuateTraSuccess(quateTraList=$quateTraList)"
	}

	/**
	 * Describes the kinds of special objects contained in this Parcelable
	 * instance's marshaled representation.
	 *
	 * @return a bitmask indicating the set of special object types marshaled
	 * by this Parcelable object instance.
	 *
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Flatten this object in to a Parcel: the list size followed by each item.
	 *
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		// The size goes first so the reader knows how many entries follow. An empty list writes
		// just 0.
		dest.writeInt(this.quateTraList.size)
		val it = this.quateTraList.iterator()
		// Each entry writes itself with the same flags, one after another with no separators.
		while (it.hasNext()) it.next().writeToParcel(
			/* parcel = */ dest,
			/* flags = */ flags
		)
	}
}
