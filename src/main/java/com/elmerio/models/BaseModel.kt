package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The data of an answer that only reports a change, for example {"message": "Saved"}. Its nested
 * classes are the list answers' filters and pages.
 */
data class BaseModel(
    val message: String? = null
) {

    /**
     * A filter that a product list offers, for example {"key": "category", "label": "Category",
     * "values": […]}. The values' JSON takes several shapes: ServiceProvider's Gson reads a
     * filter through FilterValuesJsonAdapter. isSelected, manualPrice and selectedPrice (the
     * typed max and min price) are what the customer chose.
     */
    @Parcelize
    data class Filter(
        val key: FilterKey? = null,
        var label: String? = null,
        var isSelected: Boolean = false,
        var manualPrice: Boolean = false,
        var selectedPrice: Pair<Int, String>? = null,
        val values: ArrayList<Values>? = null
    ) : Parcelable {

        enum class FilterKey {
            @SerializedName("category")
            Category,
            @SerializedName("price")
            Price,
            @SerializedName("color")
            Color,
            @SerializedName("rating")
            Rating
        }

        // One value of a filter, for example {"value": "red", "label": "Red", "color": "#FF0000"}
        // or a rating's {"value": "4"}; isSelected is the customer's choice.
        class Values(
            val value: String? = null,
            val label: String? = null,
            val color: String? = null,
            var isSelected: Boolean = false
        ) : java.io.Serializable
    }

    /**
     * Where a list answer's page stands, for example
     * {"current_page": 1, "next": "https://…?cursor=…", "links": {"next": "…"}}. next is null on
     * the last page.
     */
    @Parcelize
    data class Pagination(
        @SerializedName("current_page")
        var currentPage: Int = 1,
        val next: String? = null,
        @SerializedName("next_page_url")
        val nextPageUrl: String? = null,
        val links: Links? = null
    ) : Parcelable {
        @Parcelize
        data class Links(
            val next: String? = null
        ) : Parcelable
    }
}
