package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answer to asking for a special price on the cart, for example {"message": "…"}.
 */
@Parcelize
data class RequestPriceQuote(
    val message: String? = null
) : Parcelable
