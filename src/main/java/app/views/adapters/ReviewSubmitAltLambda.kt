/*
 * Forwards submitted text to the holder's price callback, with the product id, or 0L when product
 * or id is null.
 */
package app.views.adapters

import com.elmerio.models.OrderDetailsRating

class ReviewSubmitAltLambda(
    private val owner: ReviewProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (String) -> Unit {
    override fun `invoke`(text: String) {
        owner.onPriceSubmit?.invoke(text, ratingProduct.product?.id ?: 0L)
    }
}
