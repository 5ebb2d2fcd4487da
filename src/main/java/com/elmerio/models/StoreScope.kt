package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A branch of the store that the customer shops from, from the store scopes endpoint, for
 * example {"id": 3, "is_open": true}. isSelected marks the scope picked in the list.
 */
@Parcelize
data class StoreScope(
    val id: Long? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false
) : Parcelable {
    // The branch's name and whether the product is available there (as the product page lists them).
    @IgnoredOnParcel
    var name: String? = null
    @IgnoredOnParcel
    var availability: Availability? = null

    @Parcelize
    data class Availability(val label: String? = null, val color: String? = null) : Parcelable
}
