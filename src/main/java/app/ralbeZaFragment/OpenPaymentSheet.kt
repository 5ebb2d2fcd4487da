package app.ralbeZaFragment

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/**
 * Opens the payment sheet at paymentUrl; withGenerateNewCart asks for a new cart after paying.
 */
@Parcelize
data class OpenPaymentSheet(val paymentUrl: String, val withGenerateNewCart: Boolean) : ViewAction()
