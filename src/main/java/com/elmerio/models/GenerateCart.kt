package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The cart the app keeps, by the id the cart generate endpoint gives, for example
 * {"id": 1001, "is_assign": true, "is_buy_now": false}. isAssign tells that the cart is
 * assigned to the signed-in user; a buy-now cart holds one product bought at once.
 */
data class GenerateCart(
    val id: Long = 0,
    @SerializedName("is_assign")
    var isAssign: Boolean? = null,
    @SerializedName("is_buy_now")
    val isBuyNow: Boolean? = null
)
