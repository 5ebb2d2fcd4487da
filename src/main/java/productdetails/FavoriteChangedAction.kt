package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The product's wishlist state as it now stands. */
@Parcelize
data class FavoriteChangedAction(val isFavorite: Boolean) : ViewAction()
