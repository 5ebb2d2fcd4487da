package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A cart, the data of the cart endpoint, for example {"id": 1001, "items": [{…product details…}],
 * "cart_total": {"amount": 90.0, "currency": "SAR"}, "cart_total_before_discount": {…},
 * "coupon": {"name": "SAVE10"},
 * "loyalty_program": {"points": 120, "prize": {"points": 50, "type": "free_shipping"}}}.
 */
@Parcelize
data class CartModel(
    val id: Long? = null,
    val items: ArrayList<ProductDetails>? = null,
    @SerializedName("cart_total")
    val cartTotal: Price? = null,
    @SerializedName("cart_total_before_discount")
    val cartTotalBeforeDiscount: Price? = null,
    val coupon: Coupon? = null,
    @SerializedName("loyalty_program")
    val loyaltyProgram: LoyaltyProgram? = null,
    @SerializedName("free_shipping")
    val freeShipping: FreeShipping? = null,
    // The store's conditional offer on the cart: its discounts by the total (or quantity) each starts at.
    @SerializedName("conditional_offer")
    val conditionalOffer: OfferModel? = null,
    @SerializedName("order_options")
    val orderOptions: ArrayList<@RawValue Any?>? = null,
    @SerializedName("selected_order_options")
    val selectedOrderOptions: ArrayList<@RawValue Any?>? = null,
    // What the server says of a change it made (an exchange of loyalty points).
    val message: String? = null
) : Parcelable {

    /** The items; none when the answer has no list. */
    val itemList: ArrayList<ProductDetails>
        get() = items ?: arrayListOf()

    /** The order options the store offers for the cart; none when the answer has no list. */
    val orderOptionList: ArrayList<Any?>
        get() = orderOptions ?: arrayListOf()

    /** The order options picked for the cart; none when the answer has no list. */
    val selectedOrderOptionList: ArrayList<Any?>
        get() = selectedOrderOptions ?: arrayListOf()

    // What the cart still needs for free shipping.
    @Parcelize
    data class FreeShipping(
        @SerializedName("remaining_to_free_shipping")
        val remainingToFreeShipping: Price? = null
    ) : Parcelable

    @Parcelize
    data class Coupon(
        val name: String? = null
    ) : Parcelable

    // The customer's points, and the prize they were exchanged for in this cart.
    @Parcelize
    data class LoyaltyProgram(
        val points: Long? = null,
        val prize: Prize? = null
    ) : Parcelable

    @Parcelize
    data class Prize(
        val points: Long? = null,
        val type: String? = null
    ) : Parcelable

    // A cart item's discount: free, or its total and unit price after the discount.
    @Parcelize
    data class DiscountDetails(
        @SerializedName("is_free")
        val isFree: Boolean? = null,
        @SerializedName("item_total_price")
        val itemTotalPrice: Price? = null,
        @SerializedName("special_price")
        val specialPrice: Price? = null
    ) : Parcelable
}
