package com.elmerio.models

import com.google.gson.annotations.SerializedName

/** One of the store's notifications to the customer: its title, its text and the product it is about, if any. */
data class StoreNotification(
    val id: Long? = null,
    val title: String? = null,
    val body: String? = null,
    @SerializedName("product_id")
    val productId: Long? = null,
)
