package app.paymentsheet

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/**
 * An order was placed through the sheet: it is marked placed, the opener hears of the success,
 * the activity gets the order and the sheet closes.
 */
fun PaymentSheetFragment.processPaymentAction(action: PaymentAction) {
    when (action) {
        is ShowOrderDetails -> {
            isOrderPlaced = true
            onSuccessCallback?.invoke()
            action.details.id?.let { sendActionToActivity(GetOrderDetails(it)) }
            dismiss()
        }
    }
}
