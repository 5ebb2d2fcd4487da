/*
 * Carries fetched products and the excluded flag as a parcelable result; LoadPrizeBrands sends
 * this as its payload.
 */
package app.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreatorFactory as ParcelCreator
import app.functions.ResultBase
import app.ralbeZa.LanguageHelper

data class PrizeProductsResult(
    val products: ArrayList<Parcelable>,
    val excluded: Boolean
) : ResultBase() {

    override fun toString(): String = "OnGetLoyaltyPrizeProductsSuccess(products=$products, excluded=$excluded)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the list size and hands back an iterator over the entries
        val iterator = LanguageHelper.writeCollectionSize(products, parcel)
        while (iterator.hasNext()) {
            // writeParcelable records each product's class name ahead of its fields, unlike the
            // direct writeToParcel in PrizeBrandsResult, so any Parcelable type can be stored.
            parcel.writeParcelable(iterator.next() as Parcelable, flags)
        }
        // The flag follows the list as 1 or 0, so it is read last.
        parcel.writeInt((if (excluded) 1 else 0))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelCreator<PrizeProductsResult>(20)
    }
}
