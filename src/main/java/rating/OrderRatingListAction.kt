package rating

import app.action.ViewAction
import com.elmerio.models.OrderRating
import kotlinx.parcelize.Parcelize

/** The customer's orders waiting for a rating have loaded; the screen lists them. */
@Parcelize
data class OrderRatingListAction(val items: ArrayList<OrderRating>) : ViewAction()
