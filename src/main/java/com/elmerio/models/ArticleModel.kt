package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A blog article, from the article endpoint, for example {"id": "5", "name": "…",
 * "url": "https://…", "author": "…", "created_at": "2026-12-01", "image": "https://…",
 * "description": "<p>…</p>", "comments_count": 3, "related": [{…article…}],
 * "tags": [{"id": "2", "name": "…"}]}.
 */
@Parcelize
data class ArticleModel(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val author: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val image: String? = null,
    val description: String? = null,
    @SerializedName("comments_count")
    val commentsCount: Int? = null,
    val related: ArrayList<BlogArticle> = arrayListOf(),
    val tags: ArrayList<BlogTag> = arrayListOf()
) : Parcelable
