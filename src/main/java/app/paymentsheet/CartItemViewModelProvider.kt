package app.paymentsheet

import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/**
 * The payment sheet's lazy values, by [kind]: 0 the cart it was opened with ("cart_model"
 * argument, null when none), 1 the sheet itself (the owner of its view model).
 */
class CartItemViewModelProvider<T>(
    private val fragment: PaymentSheetFragment,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): T = when (kind) {
        0 -> fragment.arguments?.getParcelable<android.os.Parcelable>("cart_model")
        else -> fragment
    } as T
}
