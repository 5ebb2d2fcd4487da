package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An order with its details, from the order endpoint, for example {"id": 1201,
 * "urls": {"digital_content": "https://…"}, "amounts": {"tax": {"amount": {"amount": 13.5,
 * "currency": "SAR"}}}}.
 */
@Parcelize
data class OrderDetails(
    val id: Long? = null,
    val urls: Urls? = null,
    val amounts: Amounts? = null
) : Parcelable {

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
