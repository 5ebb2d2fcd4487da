package productsactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.ProductDetails

/**
 * A product was picked from the restaurant's list; the screen opens its details.
 */
data class ProductDetailsState(val product: ProductDetails) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        product.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsState> = ModelCreator(5) as Parcelable.Creator<ProductDetailsState>
    }
}
