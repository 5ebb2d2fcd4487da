package cells

import android.view.View
import com.elmerio.models.LoyaltyProgram

/** A tap on a free product prize's row: the row's [prize] reaches its prize callback. */
class PrizeProductClickListener(private val cell: LoyaltyPrizeAdapter, private val prize: LoyaltyProgram.PrizeItem) : View.OnClickListener {
    override fun onClick(view: View) {
        cell.onPrizeClicked?.invoke(prize)
    }
}
