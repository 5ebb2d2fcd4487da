package app.paymentsheet

import app.action.ViewAction
import com.elmerio.models.OrderDetails
import kotlinx.parcelize.Parcelize

/** What the payment sheet's view model hands the sheet to act on. */
abstract class PaymentAction : ViewAction()

/** The order the payment placed, with its details. */
@Parcelize
data class ShowOrderDetails(val details: OrderDetails) : PaymentAction()

/** Tells the activity an order was placed, by its id. */
@Parcelize
data class GetOrderDetails(val orderId: Long) : ViewAction()
