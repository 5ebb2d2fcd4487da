package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A category with a page of its products, for example {"id": "12", "num_id": 12, "name": "…",
 * "pagination": {"current_page": 1, "next": null}}.
 */
@Parcelize
data class ProductsCategory(
    val id: String? = null,
    @SerializedName("num_id")
    val numId: Long? = null,
    val name: String? = null,
    val pagination: BaseModel.Pagination? = null
) : Parcelable {

    /** The page's products, under the list answer's "data". */
    @IgnoredOnParcel
    val data: ArrayList<Product>? = null

    /** The category the products are of, when the list is a category's. */
    @IgnoredOnParcel
    val category: Category? = null

    /** The ways the list may be sorted. */
    @IgnoredOnParcel
    @SerializedName("sort_options")
    val sortOptions: ArrayList<SortOption>? = null

    // The category of a product list, for example {"id": 12, "name": "…", "page_title": "…"}.
    @Parcelize
    data class Category(
        @SerializedName("id")
        val categoryID: Long? = null,
        @SerializedName("name")
        val categoryName: String? = null,
        @SerializedName("page_title")
        val pageTitle: String? = null
    ) : Parcelable

    // A way to sort a product list: its position, the key the products endpoint takes, its title.
    @Parcelize
    data class SortOption(
        val id: Int = 0,
        val key: String? = null,
        val title: String? = null
    ) : Parcelable
}
