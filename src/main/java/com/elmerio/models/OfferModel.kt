package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An offer on a product or the cart, from the product offers endpoint, for example
 * {"title": "…", "description": "…", "type": "buy_x_get_y", "details": {"based_on": "total",
 * "discount_value": 10.0, "ends_at": "2026-12-31", "logo": "https://…",
 * "get": {"source": "products"}, "discounts": [{"type": "fixed", "min_spend": 100, "value": 10.0}]}}.
 * The app sets price (the product's price), the products or category tags the offer applies
 * to, and the rows of its discount table.
 */
@Parcelize
data class OfferModel(
    val title: String? = null,
    val description: String? = null,
    val type: OfferType? = null,
    val details: OfferDetails? = null,
    var price: Price? = null,
    var products: ArrayList<Product>? = null,
    var tags: ArrayList<Tag>? = null,
    var discountTable: ArrayList<String>? = null
) : Parcelable {

    @Parcelize
    data class OfferDetails(
        @SerializedName("based_on")
        val basedOn: OfferBasedOn? = null,
        @SerializedName("discount_value")
        val discountValue: Double? = null,
        @SerializedName("ends_at")
        val endsAt: String? = null,
        val logo: String? = null,
        val get: Get? = null,
        val discounts: ArrayList<Discount>? = null,
        /** The names of the cards a bank offer takes (e.g. "mada", "visa"). */
        var payments: ArrayList<String>? = null
    ) : Parcelable {

        @Parcelize
        data class Get(
            val source: ApplyTo? = null
        ) : Parcelable

        @Parcelize
        data class Discount(
            val type: ConditionalOfferDiscountType? = null,
            val quantity: Int? = null,
            @SerializedName("min_spend")
            val minSpend: Int? = null,
            val value: Double? = null
        ) : Parcelable
    }

    enum class OfferType {
        @SerializedName("bank")
        Bank,
        @SerializedName("buy_x_get_y")
        BuyXGetY
    }

    enum class OfferBasedOn {
        @SerializedName("quantity")
        Quantity,
        @SerializedName("total")
        Total
    }

    enum class ApplyTo {
        @SerializedName("product")
        Product,
        @SerializedName("products")
        Products,
        @SerializedName("category")
        Category,
        @SerializedName("categories")
        Categories
    }

    enum class ConditionalOfferDiscountType {
        @SerializedName("fixed")
        Fixed,
        @SerializedName("percentage")
        Percentage,
        @SerializedName("free_product")
        FreeProduct,
        // A progress step the cart draws between the real discounts; not served.
        Progress
    }
}
