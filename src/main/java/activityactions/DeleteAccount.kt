package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to show the delete-account sheet. */
@Parcelize
object DeleteAccount : ViewAction()
