package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Updates the cart badge of the bottom navigation.
 */
@Parcelize
object UpdateCartBadge : ViewAction()
