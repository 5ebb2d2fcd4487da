package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Sent by the splash to the activity once the store's status has loaded, before it navigates. */
@Parcelize
object StatusLoadedAction : ViewAction()
