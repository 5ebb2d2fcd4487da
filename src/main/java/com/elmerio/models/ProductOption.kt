package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One option of a product, from the product details endpoint's "options", for example
 * {"id": 3, "name": "Color", "type": "radio", "display_type": "color", "required": true,
 * "has_condition": "always", "values": [{"id": 31, "name": "Red", "display_value": "#FF0000",
 * "price": {"amount": 5.0, "currency": "SAR"}, "is_out_of_stock": false}]}. type is one of the
 * FieldsType values; inputField and inputValues hold what the customer entered.
 */
@Parcelize
data class ProductOption(
    val id: Long? = null,
    val name: String? = null,
    val type: String? = null,
    val description: String? = null,
    @SerializedName("display_type")
    val displayType: DisplayType? = null,
    val required: Boolean? = null,
    @SerializedName("has_condition")
    val hasCondition: ProductDetails.HasConditionEnum? = null,
    // The option, and the value of it, that this option's visibility depends on.
    @SerializedName("visibility_condition_option")
    var visibilityConditionOption: Long? = null,
    @SerializedName("visibility_condition_value")
    val visibilityConditionValue: Long? = null,
    var values: ArrayList<OptionValue>? = null,
    @SerializedName("input_field")
    var inputField: String = "",
    @SerializedName("input_values")
    val inputValues: ArrayList<OptionValue>? = arrayListOf(),
    @SerializedName("images_url")
    val imagesUrl: ArrayList<ImageModel>? = arrayListOf(),
    // The percent uploaded of a file or image option's file; 0 when none is under way.
    var uploadProgress: Int = 0,
    // A date option that asks for a birthday (the profile's birthday field).
    val isBirthDate: Boolean? = null
) : Parcelable {

    /** An order option's cart item: the cart's order options are kept per item. */
    @IgnoredOnParcel
    @SerializedName("cart_item_id")
    var cartItemId: Long? = null

    /** Undoes what the customer chose or entered for this option. */
    fun clearAllInputValues() {
        inputValues?.clear()
        inputField = ""
        values?.forEach { it.isSelected = false }
    }

    @Parcelize
    data class OptionValue(
        val id: Long? = null,
        val name: String? = null,
        val value: String? = null,
        val description: String? = null,
        // A color option's hex color.
        @SerializedName("display_value")
        val displayValue: String? = null,
        @SerializedName("image_url")
        val imageURL: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null,
        val price: Price? = null,
        @SerializedName("is_out_of_stock")
        val isOutOfStock: Boolean? = null,
        // The ids of the condition option's values under which this value is offered.
        @SerializedName("available_values")
        val availableValues: ArrayList<Long>? = null,
        @SerializedName("is_selected")
        var isSelected: Boolean = false
    ) : Parcelable {
        /** An image value's kind of picture: an image, a video or a 3D image. */
        @IgnoredOnParcel
        @SerializedName("type")
        var type: ProductDetails.ImageType? = null
    }

    enum class DisplayType {
        @SerializedName("text")
        Text,
        @SerializedName("color")
        Color,
        @SerializedName("image")
        Image,
        @SerializedName("country")
        Country,
        @SerializedName("digital_code_value")
        DigitalCodeValue
    }
}
