package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Reloads the container's data (the cart).
 */
@Parcelize
object RefreshData : ViewAction()
