package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Hides the ads bar if it was shown.
 */
@Parcelize
object HideAppAds : ViewAction()
