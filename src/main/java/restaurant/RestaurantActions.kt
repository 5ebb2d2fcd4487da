package restaurant

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The restaurant host loads its cart again. */
@Parcelize
object LoadCartAction : ViewAction()

/** The restaurant host refreshes its stored cart (a scope's change). */
@Parcelize
object ScopedAction : ViewAction()
