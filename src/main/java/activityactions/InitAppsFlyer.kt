package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to start AppsFlyer with the app id from the store's settings, or stop it. */
@Parcelize
object InitAppsFlyer : ViewAction()
