package mobilenumber

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The mobile number was not taken as it is: the sheet asks for the code sent to it. */
@Parcelize
object ForceUpdateMobileErrorAction : ViewAction()
