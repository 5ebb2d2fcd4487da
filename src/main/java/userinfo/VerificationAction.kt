package userinfo

import app.action.ViewAction
import com.elmerio.models.AuthModel
import kotlinx.parcelize.Parcelize

/** A code was sent to the new email or phone of [authModel]: the screen goes on to enter it. */
@Parcelize
data class VerificationAction(val authModel: AuthModel) : ViewAction()
