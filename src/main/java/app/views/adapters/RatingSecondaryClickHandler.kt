/*
 * Turns a view click into the row's secondary callback. It passes the captured rating product and
 * the holder's absolute adapter position, read when the click happens.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler lambda #2 for RatingProductViewHolder
class RatingSecondaryClickHandler(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onSecondaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
