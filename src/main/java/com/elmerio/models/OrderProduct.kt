package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A product of an order, with what was chosen for it, for example {"name": "…",
 * "options": [{"name": "Color", "type": "radio", "value": "Red", "map_description": null}],
 * "product_reservations": […], "codes": [{"code": "…"}], "files": [{"name": "…",
 * "url": "https://…"}]}. An option's type is one of the FieldsType values.
 */
@Parcelize
data class OrderProduct(
    val name: String? = null,
    val options: ArrayList<Option>? = null,
    @SerializedName("product_reservations")
    val productReservations: ArrayList<Reservation>? = null,
    val codes: ArrayList<Code>? = null,
    val files: ArrayList<Files>? = null
) : Parcelable, Serializable {

    @IgnoredOnParcel
    val id: Long? = null
    @IgnoredOnParcel
    val quantity: Int? = null
    @IgnoredOnParcel
    val thumbnail: String? = null
    // The product ordered, for its page.
    @IgnoredOnParcel
    val product: Product? = null

    @Parcelize
    data class Option(
        val name: String? = null,
        val type: String? = null,
        val value: @RawValue Any? = null,
        @SerializedName("map_description")
        val mapDescription: String? = null
    ) : Parcelable, Serializable

    // A booking held for the product: its day and its time from and to.
    @Parcelize
    data class Reservation(
        val date: String? = null,
        val from: String? = null,
        val to: String? = null
    ) : Parcelable, Serializable

    @Parcelize
    data class Code(
        val code: String? = null
    ) : Parcelable, Serializable

    @Parcelize
    data class Files(
        val name: String? = null,
        val url: String? = null
    ) : Parcelable, Serializable
}
