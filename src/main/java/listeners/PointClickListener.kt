package listeners

import androidx.core.os.bundleOf
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.HowToEarnPointsSheetFragment
import com.elmerio.models.LoyaltyProgram

/** A tap on a way to earn points: its sheet opens, telling how to earn them (point_item). */
class PointClickListener(private val fragment: LoyaltyProgramFragment) {
    fun onPointClick(point: LoyaltyProgram.Point) {
        HowToEarnPointsSheetFragment().apply { arguments = bundleOf("point_item" to point) }
            .show(fragment.childFragmentManager, "HowToEarnPointsSheetFragment")
    }
}
