package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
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
) : Parcelable
