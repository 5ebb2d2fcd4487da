package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Sent by the splash to the activity once the store's settings and status have loaded. */
@Parcelize
object StatusLoadedAction : ViewAction()
