package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to request the notification permission (POST_NOTIFICATIONS from API 33). */
@Parcelize
object RequestNotificationPermission : ViewAction()
