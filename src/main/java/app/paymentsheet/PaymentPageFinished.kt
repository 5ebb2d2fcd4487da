package app.paymentsheet

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/** A page of the payment sheet finished loading: the pull-to-refresh indicator stops. */
class PaymentPageFinished(private val fragment: PaymentSheetFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.refreshLayout?.isRefreshing = false
    }
}
