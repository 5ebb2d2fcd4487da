/*
 * Rebuilds a GetSearchProductSuccess by reading exactly the sequence that writeToParcel writes, so
 * any change to the order or markers on one side must be mirrored on the other.
 */
package app.di2

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import com.elmerio.models.ProductsCategory

class GetSearchProductSuccessCreator : Parcelable.Creator<GetSearchProductSuccess> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): GetSearchProductSuccess {
        val productsSize = parcel.readInt()
        val products = ArrayList<Product?>(productsSize)
        for (index in 0 until productsSize) {
            // Products were written with writeParcelable, so they are read back with this class's
            // loader; the read is nullable, hence the nullable list cast at the end.
            products.add(parcel.readParcelable(GetSearchProductSuccess::class.java.classLoader))
        }
        // A zero marker means the filters list was written as null
        val filters = if (parcel.readInt() == 0) {
            null
        } else {
            val filtersSize = parcel.readInt()
            val list = ArrayList<BaseModel.Filter>(filtersSize)
            for (index in 0 until filtersSize) {
                // Filters and sort options were written by their own writeToParcel without a class
                // name, so they are read through the parcelize creator of the known type.
                list.add(parcelableCreator<BaseModel.Filter>().createFromParcel(parcel))
            }
            list
        }
        val sortOptionSize = parcel.readInt()
        val sortOption = ArrayList<ProductsCategory.SortOption>(sortOptionSize)
        for (index in 0 until sortOptionSize) {
            sortOption.add(parcelableCreator<ProductsCategory.SortOption>().createFromParcel(parcel))
        }
        return GetSearchProductSuccess(products as ArrayList<Product>, filters, sortOption)
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(i: Int): Array<GetSearchProductSuccess?> {
        return arrayOfNulls(i)
    }
}
