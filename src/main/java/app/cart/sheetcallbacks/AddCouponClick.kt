/*
 * Forwards the coupon sheet's apply click to the sheet's onAddClicked, but only when the code
 * field holds some text.
 */
package app.cart.sheetcallbacks

import android.view.View
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import databinding.SheetFragmentAddCuoponBinding as CouponBinding

/** The coupon sheet's apply button. */
class AddCouponClick(val target: CouponBinding, val payload: AddCouponSheetFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = payload
        // A code made only of spaces still counts as text here.
        if (target.couponCode.text.toString().isNotEmpty())
            listener.onAddClicked()
    }
}
