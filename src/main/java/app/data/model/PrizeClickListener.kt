package app.data.model

import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyProgram

/** A tap on a free product prize's row: like its button, it asks to exchange points for it. */
class PrizeClickListener(private val fragment: LoyaltyProgramFragment) : (LoyaltyProgram.PrizeItem) -> Unit {
    override fun invoke(prize: LoyaltyProgram.PrizeItem) = PrizeActionListener(fragment)(prize)
}
