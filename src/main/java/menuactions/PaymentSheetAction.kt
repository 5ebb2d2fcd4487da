package menuactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Opens the payment sheet on [paymentUrl]; [withGenerateNewCart] asks for a new cart after paying. */
@Parcelize
data class PaymentSheetAction(val paymentUrl: String?, val withGenerateNewCart: Boolean) : ViewAction()
