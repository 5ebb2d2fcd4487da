package com.elmerio.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A product as lists give it, for example {"id": 12, "name": "…", "type": "product",
 * "url": "https://…", "sku": "…", "thumbnail": "https://…", "images": [{"url": "https://…"}],
 * "price": {"amount": 90.0, "currency": "SAR"}, "regular_price": {…}, "sale_price": {…},
 * "starting_price": null, "has_special_price": true, "discount_percent": "10%", "calories": 250.0,
 * "is_available": true, "quantity": 5, "max_items_per_user": 0, "favorite": {"status": false},
 * "promotion": {"title": "…", "sub_title": "…"}, "rating": {"rate": 4.5},
 * "features": {"quick_buy": true, "availability_notify": {"email": true, "sms": false}}}.
 * ProductDetails adds the fields of the product details endpoint.
 */
@Parcelize
open class Product(
    var id: Long = 0,
    var name: String? = null,
    var type: String? = null,
    var url: String? = null,
    var sku: String? = null,
    var thumbnail: String? = null,
    var images: ArrayList<ProductDetails.Image>? = null,
    var price: Price? = null,
    @SerializedName("regular_price")
    var regularPrice: Price? = null,
    @SerializedName("sale_price")
    var salePrice: Price? = null,
    @SerializedName("starting_price")
    var startingPrice: Price? = null,
    @SerializedName("has_special_price")
    var hasSpecialPrice: Boolean? = null,
    @SerializedName("discount_percent")
    var discountPercent: String? = null,
    var calories: Double? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("is_available_for_product_details")
    var isAvailableForProductDetails: Boolean? = null,
    var quantity: Int? = null,
    @SerializedName("max_items_per_user")
    var maxItemsPerUser: Int? = null,
    var favorite: Favorite? = null,
    var promotion: Promotion? = null,
    var rating: Rating? = null,
    var features: Features? = null,
    // Whether a review of the product may carry images.
    @SerializedName("is_upload_image_enabled")
    val isUploadImageEnabled: Boolean = false,
    // Kept by the app, not served: the quantity picked on the product's screens and the
    // product's state in the cart.
    var selectedProductQuantity: Int = 1,
    var isSelectedInCart: Boolean = false,
    var quantityInCart: Int? = null
) : Parcelable {

    // The details screens take a ProductDetails; a listed product is copied into one field by field.
    fun convertProductModelToProductDetails(): ProductDetails =
        Gson().fromJson(Gson().toJson(this), ProductDetails::class.java)

    @Parcelize
    data class Favorite(
        var status: Boolean? = null
    ) : Parcelable

    @Parcelize
    data class Promotion(
        val title: String? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null
    ) : Parcelable

    @Parcelize
    data class Rating(
        val rate: Float? = null
    ) : Parcelable {
        // How many ratings the rate is made of.
        @IgnoredOnParcel
        var count: Long? = null
    }

    @Parcelize
    data class Features(
        @SerializedName("availability_notify")
        val availabilityNotify: AvailabilityNotify? = null,
        @SerializedName("quick_buy")
        val quickBuy: Boolean? = null,
        @SerializedName("buy_as_gift")
        val buyAsGift: Boolean? = null,
        val note: Boolean? = null,
        @SerializedName("upload_file")
        val uploadFile: Boolean? = null,
        @SerializedName("show_remaining_quantity")
        val showRemainingQuantity: Boolean? = null
    ) : Parcelable

    // The ways a customer can be told that the product is back: by email, by SMS.
    @Parcelize
    data class AvailabilityNotify(
        val email: Boolean? = null,
        val sms: Boolean? = null
    ) : Parcelable
}
