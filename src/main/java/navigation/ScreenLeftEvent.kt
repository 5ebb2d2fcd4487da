package navigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A page telling its container it is being left. */
@Parcelize
object ScreenLeftEvent : ViewAction()
