package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * A cart's state, the data of the cart status endpoint, for example
 * {"active": true, "next_step": {"to_page": "checkout", "url": "https://…"}}. to_page is
 * "checkout" or "thank_you".
 */
data class CartStatus(
    val active: Boolean? = null,
    @SerializedName("next_step")
    val nextStep: NextStep? = null
) {
    data class NextStep(
        @SerializedName("to_page")
        val toPage: String? = null,
        val url: String? = null
    )
}
