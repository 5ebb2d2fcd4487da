package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An article in a blog list, for example {"id": "5", "name": "…", "author": "…",
 * "created_at": "2026-12-01", "image": "https://…", "comments_count": 3}.
 */
@Parcelize
data class BlogArticle(
    val id: String? = null,
    val name: String? = null,
    val author: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val image: String? = null,
    @SerializedName("comments_count")
    val commentsCount: Int? = null,
    @SerializedName("likes_count")
    val likesCount: Int? = null
) : Parcelable
