package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A blog tag, for example {"id": "2", "name": "…"}.
 */
@Parcelize
data class BlogTag(
    val id: String? = null,
    val name: String? = null
) : Parcelable
