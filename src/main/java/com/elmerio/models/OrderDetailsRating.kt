package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What can be rated of an order, and the feedback given so far, from the order rating endpoint,
 * for example {"testimonials_enabled": true, "shipping_enabled": true, "products_enabled": true,
 * "store": {"feedback": null}, "shipping": {"company": {"id": 4}, "feedback": {"id": 9,
 * "rating": 4.0, "content": "…", "images": [], "can_update": true}}, "products": [{"product": {…}, "feedback": null}]}.
 */
@Parcelize
data class OrderDetailsRating(
    @SerializedName("testimonials_enabled")
    val testimonialsEnabled: Boolean = false,
    @SerializedName("shipping_enabled")
    val shippingEnabled: Boolean = false,
    @SerializedName("products_enabled")
    val productsEnabled: Boolean = false,
    val store: Section? = null,
    val shipping: Section? = null,
    val products: ArrayList<RatingProductModel>? = null
) : Parcelable {

    // The store or the shipping company part; company is the shipping company.
    @Parcelize
    data class Section(
        val company: Company? = null,
        var feedback: Feedback? = null
    ) : Parcelable

    @Parcelize
    data class Company(
        val id: Long? = null
    ) : Parcelable

    @Parcelize
    data class RatingProductModel(
        val product: Product? = null,
        var feedback: Feedback? = null,
        var isExpanded: Boolean = false
    ) : Parcelable

    @Parcelize
    data class Feedback(
        val id: Long? = null,
        var rating: Float = 0f,
        var content: String? = null,
        var images: ArrayList<String>? = null,
        @SerializedName("can_update")
        val canUpdate: Boolean? = null
    ) : Parcelable
}
