package verification

import app.action.ViewAction
import com.elmerio.models.LoginModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The code was sent again: the resend countdown starts over. */
@Parcelize
object ResendTimerAction : ViewAction()

/** A server message for the verification screen to show. */
@Parcelize
data class ShowMessageAction(val message: String?) : ViewAction()

/** The code was right: the server's answer (a known customer's token, or the new-customer case). */
@Parcelize
data class VerificationSuccessAction(val loginModel: @RawValue LoginModel) : ViewAction()

/** The verification screen asks to be closed. */
@Parcelize
object CloseScreenAction : ViewAction()
