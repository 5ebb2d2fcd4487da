package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An image the customer uploaded or picked, for example {"url": "https://…"}; link is a picked
 * gift image's address.
 */
@Parcelize
data class ImageModel(
    var url: String? = null,
    val link: String? = null
) : Parcelable
