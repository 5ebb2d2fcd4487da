package contact

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The customer asks to change the email ([isUpdatePhone] false) or the phone of their profile. */
@Parcelize
data class EditContactInfo(val isUpdatePhone: Boolean) : ViewAction()
