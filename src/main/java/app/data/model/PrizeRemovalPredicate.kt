package app.data.model

import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.models.LoyaltyProgram
import java.util.function.Predicate

/** Which of the loyalty program's prizes get no tab: those with no items to exchange points for. */
class PrizeRemovalPredicate(private val fragment: LoyaltyProgramFragment) : Predicate<LoyaltyProgram.Prize> {
    override fun test(prize: LoyaltyProgram.Prize): Boolean = prize.items.isNullOrEmpty()
}
