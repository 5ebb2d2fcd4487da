package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Shows the badge on the cart tab.
 */
@Parcelize
object ShowCartBadge : ViewAction()
