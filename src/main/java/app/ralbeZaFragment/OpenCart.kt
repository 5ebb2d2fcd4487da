package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Opens the cart screen.
 */
@Parcelize
object OpenCart : ViewAction()
