package app.cart.sheetcallbacks

import extensions.showKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import databinding.SheetFragmentAddCuoponBinding as CouponBinding

/**
 * Started when the coupon sheet's view is set up: once the sheet has had a moment to show, the
 * coupon field takes the focus and the keyboard opens on it, ready for the code.
 */
class ApplyCouponCoroutine(val binding: CouponBinding, val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        delay(300)
        binding.couponCode.showKeyboard()
    }
}
