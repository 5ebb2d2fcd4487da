package app.data.repo

import android.os.Parcel
import android.os.Parcelable
import com.elmerio.models.ProductsCategory
import kotlinx.parcelize.parcelableCreator

/** ParcelCreator's kind 0: ProductByQrCodeSuccess writes only its ProductsCategory, so only that is read. */
class ProductByQrCodeSuccessCreator : Parcelable.Creator<ProductByQrCodeSuccess> {
    override fun createFromParcel(parcel: Parcel) =
        ProductByQrCodeSuccess(parcelableCreator<ProductsCategory>().createFromParcel(parcel))

    override fun newArray(size: Int) = arrayOfNulls<ProductByQrCodeSuccess>(size)
}
