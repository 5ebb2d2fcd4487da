package app.data.model

import androidx.core.os.bundleOf
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.elmerio.models.LoyaltyProgram

/** A tap on a prize's button: the sheet opens that asks to exchange points for it (prize_item), which its confirm does. */
class PrizeActionListener(private val fragment: LoyaltyProgramFragment) : (LoyaltyProgram.PrizeItem) -> Unit {
    override fun invoke(prize: LoyaltyProgram.PrizeItem) {
        ExchangePointsSheetFragment().apply {
            arguments = bundleOf("prize_item" to prize)
            // Confirmed, the points go for the prize on the customer's cart.
            helper = zc.ExchangePointsCallback { fragment.createViewModel().exchangePoints(prize) }
        }
            .show(fragment.childFragmentManager, "ExchangePointsSheetFragment")
    }
}
