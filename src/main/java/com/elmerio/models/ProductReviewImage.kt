package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image of a product review, by its address on the server, for example {"url": "https://…/1.jpg"}. */
@Parcelize
data class ProductReviewImage(val url: String? = null) : Parcelable
