package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An order in the orders list, for example {"id": 1201, "reference_id": 58213,
 * "total": {"amount": 90.0, "currency": "SAR"}, "status": {"slug": "in_progress", "name": "…"},
 * "is_pending_payment": false, "payment_deadline": 0, "order_items": [{"thumbnail": "https://…"}]}.
 */
@Parcelize
data class Order(
    val id: Long? = null,
    @SerializedName("reference_id")
    val referenceId: Long? = null,
    val total: Price? = null,
    val status: Status? = null,
    @SerializedName("is_pending_payment")
    val isPendingPayment: Boolean? = null,
    // Seconds left to pay.
    @SerializedName("payment_deadline")
    val paymentDeadline: Long? = null,
    @SerializedName("order_items")
    val orderItems: ArrayList<Product>? = null
) : Parcelable {

    @Parcelize
    data class Status(
        val slug: String? = null,
        val name: String? = null
    ) : Parcelable

    /** The status slugs the app tells apart. */
    object Slug {
        const val CANCELED = "canceled"
        const val CANCELLED = "cancelled"
        const val COMPLETED = "completed"
        const val DELIVERED = "delivered"
    }
}
