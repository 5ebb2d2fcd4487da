package com.elmerio.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product's review summary, the product details endpoint's "review_summary"; the rating
 * breakdown view reads it: {"average": 4.2, "total": 25, "text_reviews": 9,
 * "stars": [{"star": 5, "count": 15}, …]}.
 */
class RatingSummary(
    val average: Float? = null,
    val total: Int? = null,
    @SerializedName("text_reviews")
    val textReviews: Int? = null,
    val stars: ArrayList<StarCount>? = null,
) : Serializable {

    /** How many ratings gave this many stars. */
    class StarCount(
        val star: Int? = null,
        val count: Int? = null,
    ) : Serializable
}
