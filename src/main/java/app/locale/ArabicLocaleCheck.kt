package app.locale

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Asks the wish list screen to check its language again; the screen takes no step of its own for it. */
@Parcelize
object ArabicLocaleCheck : ViewAction()
