package navigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Sent by the product page to its container: the booking product [productId] is to be booked. */
@Parcelize
data class BookingEvent(val productId: Long) : ViewAction()
