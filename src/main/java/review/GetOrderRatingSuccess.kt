package review

import app.action.ViewAction
import com.elmerio.models.OrderDetailsRating
import kotlinx.parcelize.Parcelize

/** An order's rating has loaded: what can be rated and the reviews given so far. */
@Parcelize
data class GetOrderRatingSuccess(val rating: OrderDetailsRating) : ViewAction()
