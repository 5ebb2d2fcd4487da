package handlers

import android.view.View
import app.di.ViewUtils
import app.views.adapters.RatingProductViewHolder
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import com.iarcuschin.simpleratingbar.SimpleRatingBar

/**
 * A change of a row's stars; [kind] names the row: 18 a rated product of RatingAdapter, whose
 * rating words follow the stars the customer picks.
 */
class RatingBarChangeListener(
    private val item: OrderDetailsRating.RatingProductModel,
    private val holder: RatingProductViewHolder,
    private val languageWords: LanguageWords,
    private val kind: Int,
) : SimpleRatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        when (kind) {
            18 -> {
                holder.binding.tvRatingExpression.visibility = if (rating == 0f) View.GONE else View.VISIBLE
                if (rating != 0f) ViewUtils.setRatingExpression(rating, holder.binding.tvRatingExpression, languageWords)
            }
        }
    }
}
