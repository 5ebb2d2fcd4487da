package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The force-update check's answer: [show] when this version is older than the store requires. */
@Parcelize
data class ForceUpdate(val show: Boolean) : ViewAction()
