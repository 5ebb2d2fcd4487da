/*
 * A view action carrying a page of search products, optional filters and sort options. It is
 * written to a Parcel in a fixed order that GetSearchProductSuccessCreator reads back: the product
 * count and products, a null marker with the filter count and filters, then the sort option count
 * and options.
 */
package app.di2

import android.os.Parcel
import android.os.Parcelable

import app.action.ViewAction
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import com.elmerio.models.ProductsCategory

data class GetSearchProductSuccess(
    val products: ArrayList<Product>,
    val filters: ArrayList<BaseModel.Filter>?,
    val sortOption: ArrayList<ProductsCategory.SortOption>
) : ViewAction() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(products.size)
        for (product in products) {
            out.writeParcelable(product, flags)
        }
        val filters = filters
        // Writing 0 for null, or 1 before the size, lets the reader tell a missing filter list
        // from an empty one.
        if (filters == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(filters.size)
            for (filter in filters) {
                filter.writeToParcel(out, flags)
            }
        }
        out.writeInt(sortOption.size)
        for (option in sortOption) {
            option.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchProductSuccess> = GetSearchProductSuccessCreator()
    }
}
