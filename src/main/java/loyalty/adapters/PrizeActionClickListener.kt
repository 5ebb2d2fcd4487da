package loyalty.adapters

import android.view.View
import cells.LoyaltyPrizeAdapter
import com.elmerio.models.LoyaltyProgram

/** A tap on a prize row's button (the shared click listener's case 2): the row's [prize] reaches the row's action callback. */
class PrizeActionClickListener(private val cell: LoyaltyPrizeAdapter, private val prize: LoyaltyProgram.PrizeItem) : View.OnClickListener {
    override fun onClick(view: View) {
        cell.onPrizeActionClicked?.invoke(prize)
    }
}
