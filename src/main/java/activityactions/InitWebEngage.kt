package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to start WebEngage with the licence code from the store's settings. */
@Parcelize
object InitWebEngage : ViewAction()
