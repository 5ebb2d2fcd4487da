/*
 * Holds one product's details as a view action for the screen that shows them. The parcel holds
 * just the product's fields.
 */
package app.products

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.ProductDetails

/**
 * Holds one product's details for the screen that shows it.
 */
data class ProductDetailsHolder(val product: ProductDetails) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the product writes itself, so whatever reads this parcel must read the product's
        // fields first.
        product.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsHolder> = ModelCreator(14) as Parcelable.Creator<ProductDetailsHolder>
    }
}
