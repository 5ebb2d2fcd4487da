/*
 * A ResultBase that parcels one nullable url string. writeToParcel writes only that field, and
 * CREATOR is built by ParcelableCreatorFactory with 11.
 */
package app.elmerio.gifting

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreatorFactory as ParcelCreator
import app.functions.ResultBase

internal data class OnGiftingImageSelected(val url: String?): ResultBase() {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }
    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<OnGiftingImageSelected> =
        ParcelCreator<OnGiftingImageSelected>(11)
    }

}
