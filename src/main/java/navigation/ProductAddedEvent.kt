package navigation

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Sent by the product page to its container: the product [productId] (one with no options to
 * choose) goes into the cart; with [isBuyNow] the customer goes on to check out.
 */
@Parcelize
data class ProductAddedEvent(val productId: Long, val isBuyNow: Boolean) : ViewAction()
