package loyalty.adapters

import android.view.View
import cells.LoyaltyPointsAdapter
import com.elmerio.models.LoyaltyProgram

/** A tap on a point row's action strip (the shared click listener's case 1): the row's [point] reaches the row's callback. */
class PointActionClickListener(private val cell: LoyaltyPointsAdapter, private val point: LoyaltyProgram.Point) : View.OnClickListener {
    override fun onClick(view: View) {
        cell.onPointClick?.invoke(point)
    }
}
