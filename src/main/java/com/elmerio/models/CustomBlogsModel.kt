package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The blogs screen's data, from the blogs endpoint, for example
 * {"categories": [{"id": "3", "name": "…"}]}.
 */
data class CustomBlogsModel(
    val categories: ArrayList<BlogCategory>? = null
) {
    data class BlogCategory(
        @SerializedName("id")
        val blogTapId: String? = null,
        var name: String? = null
    )
}
