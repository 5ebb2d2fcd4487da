/*
 * Behaves like RatingTertiaryClickHandler. On a click it calls `onTertiaryClick`, if set, with the
 * captured product and the row position current at that moment.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler that forwards to the tertiary callback
class RatingTertiaryClickHandlerAlt(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onTertiaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
