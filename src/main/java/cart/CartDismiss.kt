package cart

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A sheet over the cart was dismissed. */
@Parcelize
object CartDismiss : ViewAction()
