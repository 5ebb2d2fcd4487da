package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to open the login sheet. */
@Parcelize
object OpenAuthSheet : ViewAction()
