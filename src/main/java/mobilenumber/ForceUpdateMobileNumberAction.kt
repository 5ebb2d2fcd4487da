package mobilenumber

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The user's mobile number was saved: the sheet closes. */
@Parcelize
object ForceUpdateMobileNumberAction : ViewAction()
