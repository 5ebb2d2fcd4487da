package cells

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.LoyaltyProgram
import databinding.CellLoyaltyPrizeBinding

/**
 * A row of the loyalty program's prizes (cell_loyalty_prize): its title, kind, cost badge and
 * action button. The button reaches [onPrizeActionClicked], a tap on a free product's row
 * [onPrizeClicked], each with the row's prize.
 */
class LoyaltyPrizeAdapter(context: Context) : FrameLayout(context) {

    val binding: CellLoyaltyPrizeBinding = CellLoyaltyPrizeBinding.inflate(LayoutInflater.from(context), this, true)

    var onPrizeActionClicked: ((LoyaltyProgram.PrizeItem) -> Unit)? = null
    var onPrizeClicked: ((LoyaltyProgram.PrizeItem) -> Unit)? = null

    init {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }
}
