/*
 * Behaves like RatingSecondaryClickHandler. On a click it calls `onSecondaryClick`, if set, with
 * the captured product and the row position current at that moment.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler that forwards to the secondary callback
class RatingSecondaryClickHandlerAlt(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onSecondaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
