package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A store category with its subcategories, from the categories endpoint, for example
 * {"id": "12", "num_id": 12, "name": "…", "items": [{"id": "13", "num_id": 13, "name": "…",
 * "items": […]}]}. isOpen tells whether the category list shows its subcategories.
 */
@Parcelize
data class StoreCategory(
    val id: String? = null,
    @SerializedName("num_id")
    val numId: Long? = null,
    val name: String? = null,
    val items: ArrayList<StoreCategory>? = null,
    var isOpen: Boolean = false
) : Parcelable {

    companion object {
        // The subcategories of the second-level category with the given id, under any of the
        // given top categories.
        fun getThirdLevelChildrenBySecondLevelId(
            categories: List<StoreCategory>?,
            id: String?
        ): ArrayList<StoreCategory>? =
            categories?.flatMap { it.items.orEmpty() }?.firstOrNull { it.id == id }?.items
    }
}
