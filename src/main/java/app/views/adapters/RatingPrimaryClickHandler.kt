/*
 * Turns a view click into the row's primary callback. It passes the captured rating product and
 * the holder's absolute adapter position, read at click time rather than bind time.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler lambda #1 for RatingProductViewHolder
class RatingPrimaryClickHandler(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onPrimaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
