package td

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The screen is left: a sheet that hears it tells its host it was closed. */
@Parcelize
data object GoBack : ViewAction()
