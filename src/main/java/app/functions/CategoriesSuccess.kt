/*
 * Success result that holds a list of store categories and writes it as a count followed by each
 * category's own parcel form. ModelCreator code 1 reads the count and then that many categories,
 * in the same order.
 */
package app.functions

import android.os.Parcel
import android.os.Parcelable

import com.elmerio.models.StoreCategory

import java.util.ArrayList

class CategoriesSuccess(@JvmField val categories: ArrayList<StoreCategory>) : ResultBase() {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesSuccess> = ModelCreator(1) as Parcelable.Creator<CategoriesSuccess>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoriesSuccess) return false
        return categories == other.categories
    }

    override fun hashCode(): Int = categories.hashCode()

    override fun toString(): String = "GetCategoriesSuccess(categories=$categories)"

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The size prefix tells the reader how many entries follow; for example two categories
        // write 2, then category A, then category B.
        parcel.writeInt(categories.size)
        categories.forEach { item ->
            item.writeToParcel(parcel, i)
        }
    }
}
