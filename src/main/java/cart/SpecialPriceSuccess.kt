package cart

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The server took the cart's special-price request. */
@Parcelize
object SpecialPriceSuccess : ViewAction()
