package settingsactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The account changed: the settings screen loads the store's settings again, with progress. */
@Parcelize
object AccountAction : ViewAction()
