package optionactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

// What the product options sheet's view model tells the sheet.

/** The product, with the options chosen, went into the cart. */
@Parcelize
data class ProductAddedAction(val productId: Long) : ViewAction()

/** The choice is done and the screen that opened the sheet goes on (buy now goes on to checkout). */
@Parcelize
object NavigateAction : ViewAction()

/** A file option's file was uploaded: the address it is kept at. */
@Parcelize
data class LikeAction(val url: String) : ViewAction()

/** A file option's upload failed. */
@Parcelize
object NotifyMeAction : ViewAction()
