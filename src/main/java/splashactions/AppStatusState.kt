package splashactions

import app.action.ViewAction
import app.appdata.AppStatus
import kotlinx.parcelize.Parcelize

/** Everything has loaded; the splash goes where the store's status says. */
@Parcelize
data class AppStatusState(val status: AppStatus) : ViewAction()
