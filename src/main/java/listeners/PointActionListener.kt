package listeners

import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyProgram

/** A tap on a way to earn points' action strip: like a tap on its row, its sheet opens. */
class PointActionListener(private val fragment: LoyaltyProgramFragment) : (LoyaltyProgram.Point) -> Unit {
    override fun invoke(point: LoyaltyProgram.Point) = PointClickListener(fragment).onPointClick(point)
}
