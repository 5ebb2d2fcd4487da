package cells

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.LoyaltyProgram
import databinding.CellLoyaltyPointBinding

/**
 * A row of the loyalty program's ways to earn points (cell_loyalty_point): its icon, name, points
 * badge and action strip. A tap on the strip reaches [onPointClick] with the row's point.
 */
class LoyaltyPointsAdapter(context: Context) : FrameLayout(context) {

    val binding: CellLoyaltyPointBinding = CellLoyaltyPointBinding.inflate(LayoutInflater.from(context), this, true)

    var onPointClick: ((LoyaltyProgram.Point) -> Unit)? = null

    init {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }
}
