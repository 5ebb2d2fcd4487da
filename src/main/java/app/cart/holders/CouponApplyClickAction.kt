/*
 * Reads the coupon field when the apply button is clicked and routes the result to the holder's
 * callbacks.
 */
package app.cart.holders

import android.view.View
import databinding.SectionCouponBinding as CouponBinding
import extensions.hideKeyboard

class CouponApplyClickAction(
    private val binding: CouponBinding,
    private val holder: CouponViewHolder,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Whitespace-only input counts as empty and goes to onEmpty; otherwise the trimmed text is
        // submitted and the keyboard hidden.
        if (binding.etCoupon.text.toString().trim().length > 0) {
            holder.onSubmit?.invoke(binding.etCoupon.text.toString().trim())
            binding.etCoupon.hideKeyboard()
        } else {
            holder.onEmpty?.invoke()
        }
    }
}
