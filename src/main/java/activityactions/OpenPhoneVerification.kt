package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the activity to open phone verification; [isUpdatePhone] when the customer changes it. */
@Parcelize
data class OpenPhoneVerification(val isUpdatePhone: Boolean) : ViewAction()
