package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order waiting for the customer's rating, in the list of orders to rate, for example
 * {"id": 1201}.
 */
@Parcelize
data class OrderRating(
    val id: Long? = null
) : Parcelable
