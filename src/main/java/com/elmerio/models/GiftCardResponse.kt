package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer to redeeming a gift card: the wallet transaction it made and the new balance, for
 * example {"data": {"id": 8, "amount": "+100", …}, "balance": 250.0}.
 */
@Parcelize
data class GiftCardResponse(
    val data: Wallet.WalletTransactionData = Wallet.WalletTransactionData(),
    val balance: Double = 0.0
) : Parcelable
