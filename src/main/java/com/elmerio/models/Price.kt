package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import utils.FormatUtils

/**
 * An amount of money, as product, option and cart prices give it, for example
 * {"amount": 120.5, "currency": "SAR"}.
 */
@Parcelize
data class Price(
    val amount: Double? = null,
    val currency: String? = null
) : Parcelable {

    /** The amount followed by currencySymbol, as "1,234.5 SAR"; no amount is written as 0. */
    fun formatPrice(currencySymbol: String): String = FormatUtils.formatPrice(amount ?: 0.0, currencySymbol)
}
