package webactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** Opens the payment page at paymentUrl; withGenerateNewCart tells it to start a new cart after. */
@Parcelize
data class FileActionModel(val paymentUrl: String, val withGenerateNewCart: Int) : ViewAction()
