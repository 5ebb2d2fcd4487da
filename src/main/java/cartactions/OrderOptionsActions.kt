package cartactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The order options were saved: the sheet hands over to its host's retry callback. */
@Parcelize
object RefreshRequested : ViewAction()

/** Work the order options sheet waited for ended without a save (an option taken off). */
@Parcelize
object RefreshFinished : ViewAction()

/** A booking option's schedule: the page at bookingUrl, titled title, picks its date. */
@Parcelize
data class DateSheetAction(val bookingUrl: String, val title: String, val optionId: Long?, val cartItemId: Long?) : ViewAction()
