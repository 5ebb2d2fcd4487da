package activityactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Ends the customer's session on this device. With [showAuthSheet] the login sheet opens once
 * the session is cleared.
 */
@Parcelize
data class Logout(val showAuthSheet: Boolean) : ViewAction()
