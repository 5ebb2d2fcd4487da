package app.data.repo

import app.action.ViewAction
import android.os.Parcel
import android.os.Parcelable
import com.elmerio.models.ProductsCategory

/**
 * A view action carrying the category found for a scanned code. It parcels through
 * ProductByQrCodeSuccessCreator (ParcelCreator's kind 0).
 */
class ProductByQrCodeSuccess(@JvmField val productsCategory: ProductsCategory) : ViewAction() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and the hash both depend only on productsCategory.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductByQrCodeSuccess) {
            return false
        }
        return productsCategory == other.productsCategory
    }

    override fun hashCode(): Int {
        return productsCategory.hashCode()
    }

    override fun toString(): String {
        return "GetProductByQrCodeSuccess(productsCategory=" + productsCategory + ')'
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the category is written, with no type tag, so reading it back depends on the
        // creator alone.
        productsCategory.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductByQrCodeSuccess> = ProductByQrCodeSuccessCreator()
    }
}
