/*
 * Carries one product's loaded details as a view action. Parceling writes only the product's own
 * fields, and reading them back is left to the shared CREATOR.
 */
package app.product

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.ProductDetails

/**
 * A product's details have loaded; the screen shows the product.
 */
data class ProductDetailsSuccess(val product: ProductDetails) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nothing is written before or after the product, so the parcel holds exactly its fields.
        product.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsSuccess> = ModelCreator(3) as Parcelable.Creator<ProductDetailsSuccess>
    }
}
