package menuactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A menu screen changed the cart: the menu host asks the cart store to load it again. */
@Parcelize
object RefreshCartAction : ViewAction()
