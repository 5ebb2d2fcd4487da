/*
 * Turns a view click into the row's tertiary callback. It passes the captured rating product and
 * the holder's absolute adapter position, read when the click happens.
 */
package app.views.adapters

import android.view.View
import com.elmerio.models.OrderDetailsRating

// Click handler lambda #3 for RatingProductViewHolder
class RatingTertiaryClickHandler(
    private val owner: RatingProductViewHolder,
    private val ratingProduct: OrderDetailsRating.RatingProductModel
) : (View) -> Unit {
    override fun `invoke`(view: View) {
        owner.onTertiaryClick?.invoke(ratingProduct, owner.absoluteAdapterPosition)
    }
}
