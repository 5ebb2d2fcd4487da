package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A customer's comment or review, for example {"id": 9, "name": "…", "content": "…",
 * "rating": 4, "likes_count": 2, "images": ["https://…"], "replies": [{"content": "…"}]}.
 */
@Parcelize
data class Comment(
    val id: Long? = null,
    val name: String? = null,
    val content: String? = null,
    val rating: Int? = null,
    @SerializedName("likes_count")
    val likesCount: Int? = null,
    val images: ArrayList<String>? = null,
    val replies: ArrayList<Comment>? = null
) : Parcelable {
    /** Whether the store has confirmed the comment; false unless the server says so. */
    @IgnoredOnParcel
    val confirm: Boolean = false

    fun showRatingContainer(): Boolean = (rating ?: 0) > 0

    fun showReplyContainer(): Boolean = !replies.isNullOrEmpty()

    fun showImagesContainer(): Boolean = !images.isNullOrEmpty()
}
