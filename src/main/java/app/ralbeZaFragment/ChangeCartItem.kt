package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Adds one unit of the product to the cart when active, otherwise removes it.
 */
@Parcelize
data class ChangeCartItem(val product: Long, val isActive: Boolean) : ViewAction()
