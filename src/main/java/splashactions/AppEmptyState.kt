package splashactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The splash before the store has loaded: its debug section is wired, and stays hidden. */
@Parcelize
object AppEmptyState : ViewAction()
