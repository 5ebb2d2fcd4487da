package loginactions

import app.action.ViewAction
import com.elmerio.models.AuthModel
import kotlinx.parcelize.Parcelize

/** A sign-in code was sent to the model's phone or email: the code screen follows. */
@Parcelize
data class AuthModelAction(val authModel: AuthModel) : ViewAction()
