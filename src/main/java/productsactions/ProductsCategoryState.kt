package productsactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.ProductsCategory

/**
 * One page of a category's products; isCached marks a page shown from the cache.
 */
data class ProductsCategoryState(val category: ProductsCategory?, val isCached: Boolean) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks an absent category, 1 a category that follows.
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category.writeToParcel(out, flags)
        }
        out.writeInt(if (isCached) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsCategoryState> = ModelCreator(6) as Parcelable.Creator<ProductsCategoryState>
    }
}
