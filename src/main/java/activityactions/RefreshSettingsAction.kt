package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to load the store's settings from the server again. */
@Parcelize
object RefreshSettingsAction : ViewAction()
