package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product brand, as the brands endpoint and a product's "brand" give it, for example
 * {"id": 7, "name": "…", "logo": "https://…", "description": "…"}.
 */
@Parcelize
data class Brand(
    val id: Long? = null,
    val name: String? = null,
    val logo: String? = null,
    val description: String? = null
) : Parcelable
