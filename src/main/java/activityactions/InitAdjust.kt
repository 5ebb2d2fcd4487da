package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to start Adjust with the app id and event tokens from the store's settings. */
@Parcelize
object InitAdjust : ViewAction()
