package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Selects the home tab of the main container.
 */
@Parcelize
object SelectHomeTab : ViewAction()
