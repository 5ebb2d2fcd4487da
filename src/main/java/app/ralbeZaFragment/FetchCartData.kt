package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Fetches the cart's data again.
 */
@Parcelize
object FetchCartData : ViewAction()
