package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Loads the cart; refresh is handed to the callback that receives it.
 */
@Parcelize
data class LoadCart(val refresh: Boolean) : ViewAction()
