package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An order with its details, from the order endpoint, for example {"id": 1201,
 * "urls": {"digital_content": "https://…"}, "amounts": {"tax": {"amount": {"amount": 13.5,
 * "currency": "SAR"}}}, "reference_id": 59001, "status": {"slug": "completed", "name": "…"},
 * "total": {"amount": 24.5, "currency": "SAR"}, "products": [{"id": 1, "name": "…", "quantity": 1}]}.
 */
@Parcelize
data class OrderDetails(
    val id: Long? = null,
    val urls: Urls? = null,
    val amounts: Amounts? = null
) : Parcelable {

    @IgnoredOnParcel
    @SerializedName("reference_id")
    val referenceId: Long? = null
    @IgnoredOnParcel
    val status: Order.Status? = null
    @IgnoredOnParcel
    val total: Price? = null
    // The order's products, with what was chosen for each.
    @IgnoredOnParcel
    val products: ArrayList<OrderProduct>? = null

    @Parcelize
    data class Urls(
        // The page of the order's digital codes and files.
        @SerializedName("digital_content")
        val digitalContent: String? = null
    ) : Parcelable {
        fun digitalContentUrl(): String? = digitalContent
    }

    @Parcelize
    data class Amounts(
        val tax: Tax? = null
    ) : Parcelable {
        @Parcelize
        data class Tax(
            val amount: Price? = null
        ) : Parcelable
    }
}
