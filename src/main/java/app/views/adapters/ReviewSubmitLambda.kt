package app.views.adapters

import com.elmerio.models.OrderDetailsRating

// Forwards submitted text together with the product id
class ReviewSubmitLambda(
    private val owner: ReviewProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (String) -> Unit {
    override fun `invoke`(text: String) {
        // A missing product id is sent as 0L, indistinguishable from a real id 0.
        owner.onTextSubmit?.invoke(text, ratingProduct.product?.id ?: 0L)
    }
}
