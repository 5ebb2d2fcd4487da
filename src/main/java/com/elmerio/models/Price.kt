package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An amount of money, as product, option and cart prices give it, for example
 * {"amount": 120.5, "currency": "SAR"}.
 */
@Parcelize
data class Price(
    val amount: Double? = null,
    val currency: String? = null
) : Parcelable
