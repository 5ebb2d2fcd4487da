package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * A product was added to or removed from the wishlist; the container says which.
 */
@Parcelize
data class WishlistChanged(val isProductInWishlist: Boolean) : ViewAction()
