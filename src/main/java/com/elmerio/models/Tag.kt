package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product tag, for example {"id": 4, "name": "New"}.
 */
@Parcelize
data class Tag(
    val id: Long? = null,
    val name: String? = null
) : Parcelable
