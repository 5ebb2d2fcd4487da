/*
 * Carries a list of brands plus an excluded flag as a parcelable result. The parcel holds the list
 * size, then each brand's fields in order, then excluded as an int (1 for true, 0 for false). A
 * reader must consume these values in that same order.
 */
package app.data.model

import android.os.Parcel
import app.parcel.ParcelableCreatorFactory as ParcelCreator
import app.functions.ResultBase
import app.ralbeZa.LanguageHelper
import com.elmerio.models.Brand

data class PrizeBrandsResult(
    val brands: ArrayList<Brand>,
    val excluded: Boolean
) : ResultBase() {

    override fun toString(): String = "OnGetLoyaltyPrizeBrandsSuccess(brands=$brands, excluded=$excluded)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size and hands back an iterator over the entries
        val iterator = LanguageHelper.writeCollectionSize(brands, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as Brand).writeToParcel(parcel, flags)
        }
        parcel.writeInt((if (excluded) 1 else 0))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelCreator<PrizeBrandsResult>(19)
    }
}
