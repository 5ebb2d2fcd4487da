package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The customer's loyalty points, from the loyalty points endpoint, for example {"points": 120}.
 * The app stores them with the user they belong to and when they were read.
 */
data class LoyaltyPoints(
    val points: Long? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("updated_date")
    var updatedDate: Long? = null
)
