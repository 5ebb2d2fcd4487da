/*
 * Behaves like RatingPrimaryClickHandler. On a click it calls `onPrimaryClick`, if set, with the
 * captured product and the row position current at that moment.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler that forwards to the primary callback
class RatingPrimaryClickHandlerAlt(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onPrimaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
