package actions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** A screen inside a host asks the host to close. */
@Parcelize
object OnBackAction : ViewAction()
