package review

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A review was deleted; [isRating] tells that it was a rating of an order. */
@Parcelize
data class DeleteReviewSuccess(val isRating: Boolean) : ViewAction()
