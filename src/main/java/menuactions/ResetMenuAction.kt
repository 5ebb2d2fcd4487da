package menuactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The order was placed: the menu host clears the stored cart and goes back to the menu. */
@Parcelize
object ResetMenuAction : ViewAction()
