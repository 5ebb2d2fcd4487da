package checkout

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The cart is being loaded again; a screen's title is cleared meanwhile. */
@Parcelize
object CartLoadingState : ViewAction()
