package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * The customer's wallet, from the wallet endpoint, for example {"balance": 150.0,
 * "transactions": {"data": [{"id": 7, "amount": "+50", "transaction_type": "gift_card",
 * "order_id": null, "created_at": "2026-12-01", "expired_at": null}], "current_page": 1,
 * "next_page_url": null}}. amount is signed text.
 */
@Parcelize
data class Wallet(
    val balance: Double? = null,
    val transactions: Transactions? = null
) : Parcelable {

    @Parcelize
    data class Transactions(
        val data: ArrayList<WalletTransactionData> = arrayListOf(),
        @SerializedName("current_page")
        val currentPage: Int? = null,
        @SerializedName("next_page_url")
        val nextPageUrl: String? = null
    ) : Parcelable

    // Handed to the transaction's details screen as a Serializable argument.
    data class WalletTransactionData(
        val id: Long? = null,
        var amount: String? = null,
        @SerializedName("transaction_type")
        val transactionType: String? = null,
        @SerializedName("order_id")
        val orderId: Long? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("expired_at")
        val expiredAt: String? = null,
        // Where the transaction's details are shown on the store's site, when it has any.
        val details: Details? = null
    ) : Serializable {
        data class Details(val link: String? = null) : Serializable
    }
}
