package loyalty

import androidx.core.os.bundleOf
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.elmerio.models.LoyaltyProgram
import zc.ExchangePointsCallback

/** A prize's exchange button in the cart's points sheet: the sheet asks to confirm, then the points go for it. */
class ExchangeHandler(private val fragment: LoyaltyProgramSheetFragment) : (LoyaltyProgram.PrizeItem) -> Unit {
    override fun invoke(prize: LoyaltyProgram.PrizeItem) {
        ExchangePointsSheetFragment().apply {
            arguments = bundleOf("prize_item" to prize)
            helper = ExchangePointsCallback { fragment.getViewModel().exchangePoints(prize) }
        }.show(fragment.childFragmentManager, "ExchangePointsSheetFragment")
    }
}

/** A tap on a free product prize's row in the cart's points sheet: as its exchange button, it asks to exchange the points. */
class PrizeClickHandler(private val fragment: LoyaltyProgramSheetFragment) : (LoyaltyProgram.PrizeItem) -> Unit {
    override fun invoke(prize: LoyaltyProgram.PrizeItem) = ExchangeHandler(fragment)(prize)
}
