package productdetails

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Buy the product now: the screen runs its add-to-cart step as a buy-now. */
@Parcelize
object BuyNowAction : ViewAction()
