package listeners

import android.view.View
import app.ui.adapter.RatingAdapter
import com.elmerio.models.OrderDetailsRating

/**
 * A tap on a row's toggle; [kind] names the row: 7 a product of RatingAdapter, which opens or
 * closes its rating part.
 */
class OptionClickListener(
    private val item: Any,
    private val owner: Any,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            7 -> {
                val product = item as OrderDetailsRating.RatingProductModel
                product.isExpanded = !product.isExpanded
                (owner as RatingAdapter).notifyItemChanged(position)
            }
        }
    }
}
