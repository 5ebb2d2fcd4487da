package yc

import android.view.View
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment

/** [kind] 0 runs the fragment's callback before closing the sheet; any other kind only closes it. */
class ExchangePointsClickListener(
    private val kind: Int,
    private val fragment: ExchangePointsSheetFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A null callback is skipped. The sheet is dismissed either way, always after the
                // callback.
                fragment.helper?.invoke()
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
