package yc

import android.view.View
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment

/** [kind] 0 closes the sheet; any other kind passes the current point to the fragment's callback. */
class HowToEarnPointsClickListener(
    private val kind: Int,
    private val fragment: HowToEarnPointsSheetFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When the callback is null, any kind other than 0 does nothing and the sheet stays open.
        when (kind) {
            0 -> fragment.dismiss()
            else -> fragment.locationHelper?.invoke(fragment.getPoint())
        }
    }
}
