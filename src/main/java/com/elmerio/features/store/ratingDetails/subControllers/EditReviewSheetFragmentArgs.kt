package com.elmerio.features.store.ratingDetails.subControllers

import android.os.Bundle
import com.elmerio.models.OrderDetailsRating
import com.elmerio.models.Product
import rating.RatingStep

/**
 * The arguments of EditReviewSheetFragment: what is rated ("rate"), the "order"'s rating and the
 * "product" reviewed, whether its review is being changed ("updateFeedback"), and the order's id
 * ("orderId"), which a product's first review is added under.
 */
data class EditReviewSheetFragmentArgs(
    val rate: RatingStep,
    val order: OrderDetailsRating,
    val product: Product,
    val updateFeedback: Boolean,
    val orderId: Long,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("rate", rate)
        putParcelable("order", order)
        putParcelable("product", product)
        putBoolean("updateFeedback", updateFeedback)
        putLong("orderId", orderId)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): EditReviewSheetFragmentArgs {
            bundle.classLoader = EditReviewSheetFragmentArgs::class.java.classLoader
            return EditReviewSheetFragmentArgs(
                bundle.getSerializable("rate") as RatingStep,
                bundle.getParcelable("order")!!,
                bundle.getParcelable("product")!!,
                bundle.getBoolean("updateFeedback"),
                bundle.getLong("orderId"),
            )
        }
    }
}
