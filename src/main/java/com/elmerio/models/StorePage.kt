package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A content page of the store (about us, FAQ, terms …): its title and its HTML content. */
@Parcelize
data class StorePage(
    val id: Long? = null,
    val name: String? = null,
    val content: String? = null,
) : Parcelable
