package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Raises the app bar while content scrolls under it.
 */
@Parcelize
data class SetAppBarElevation(val elevated: Boolean) : ViewAction()
