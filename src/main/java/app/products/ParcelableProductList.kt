package app.products

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator

/**
 * A list of parcelable items (products) handed to a screen in one result.
 */
data class ParcelableProductList(val items: ArrayList<Parcelable?>) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first, then each item with writeParcelable.
        out.writeInt(items.size)
        items.forEach { out.writeParcelable(it, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableProductList> = ModelCreator(15) as Parcelable.Creator<ParcelableProductList>
    }
}
