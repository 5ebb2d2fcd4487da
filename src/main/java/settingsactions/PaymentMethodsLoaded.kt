package settingsactions

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** The names of the store's payment methods, for the settings list. */
@Parcelize
data class PaymentMethodsLoaded(val paymentMethods: ArrayList<String>) : ViewAction()
