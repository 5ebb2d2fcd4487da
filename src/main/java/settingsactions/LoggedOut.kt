package settingsactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The customer was signed out: the settings screen forgets the user and leaves the account tab. */
@Parcelize
object LoggedOut : ViewAction()
