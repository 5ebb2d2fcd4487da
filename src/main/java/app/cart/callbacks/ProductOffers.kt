/*
 * Holds a list of offers as a parcelable ResultBase, with CREATOR taken from index 29.
 */
package app.cart.callbacks

import android.os.Parcel
import android.os.Parcelable
import app.functions.ResultBase
import app.parcel.ParcelableCreatorFactory
import com.elmerio.models.OfferModel
import java.util.ArrayList

data class ProductOffers(val offers: ArrayList<OfferModel>) : ResultBase(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so a reader knows how many offer records follow; an empty list
        // writes only 0.
        out.writeInt(offers.size)
        // Offers are written in list order, each in its own layout.
        for (offer in offers) offer.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "GetProductOffers(offers=$offers)"
    
    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOffers> = ParcelableCreatorFactory(29)
    }
}
