package app.cart.sheetcallbacks

import android.view.View
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment

class SpecialPriceSheetClickListener(
    private val fragment: SpecialPriceSuccessSheetFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 only runs the action callback. Any other kind runs successInfo and then dismisses
        // the sheet.
        when (kind) {
            0 -> fragment.actionCallback?.invoke()
            else -> {
                fragment.successInfo?.invoke()
                fragment.dismiss()
            }
        }
    }
}
