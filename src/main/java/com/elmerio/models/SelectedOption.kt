package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * An option chosen for a product in the cart, from a cart item's "selected_options", for example
 * {"id": 3, "name": "Color", "value": [31], "map_description": null}. value is a list of value
 * ids, of entered texts, or of a location's latitude and longitude. The rest is what the cart
 * shows of it.
 */
@Parcelize
data class SelectedOption(
    val id: Long? = null,
    val name: String? = null,
    val value: @RawValue Any? = null,
    @SerializedName("map_description")
    val mapDescription: String? = null,
    var valueName: String? = null,
    val isMultiOption: Boolean = false,
    val image: String? = null,
    val isColor: Boolean = false,
    val isImage: Boolean = false,
    val isColorPicker: Boolean = false,
    val isMap: Boolean = false,
    val isFile: Boolean = false
) : Parcelable
