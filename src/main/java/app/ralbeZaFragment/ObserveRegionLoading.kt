package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Starts watching the loading of the delivery regions.
 */
@Parcelize
object ObserveRegionLoading : ViewAction()
