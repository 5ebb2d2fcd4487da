package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * A push notification's "elmerio" payload (not served by an endpoint), for example
 * {"additional_data": {"type": "product", "id": 12, "url": "https://…"}}.
 */
data class NotificationAlert(
    @SerializedName("additional_data")
    val additionalData: AdditionalData? = null
) {
    data class AdditionalData(
        val type: DeepLinking.DeepLinkType? = null,
        val id: Long? = null,
        val url: String? = null
    )
}
