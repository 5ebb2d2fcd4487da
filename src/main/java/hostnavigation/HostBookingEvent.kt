package hostnavigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The host (store preview) app's form of navigation.BookingEvent, sent one level further up. */
@Parcelize
data class HostBookingEvent(val productId: Long) : ViewAction()
