package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to restore the session: the stored settings applied again to the SDKs. */
@Parcelize
object RefreshSettings : ViewAction()
