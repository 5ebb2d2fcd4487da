package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A loyalty program prize that a product is, for example {"cost_points": 50}.
 */
@Parcelize
data class LoyaltyPrize(
    @SerializedName("cost_points")
    val costPoints: Long? = null
) : Parcelable
