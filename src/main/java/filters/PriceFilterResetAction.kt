/*
 * Runs applyFilter with the given values and index zero, then empties the holder's to and from
 * price fields so the inputs show no range.
 */
package filters

import utils.applyFilter
import com.elmerio.models.BaseModel

class PriceFilterResetAction(
    val filter: BaseModel.Filter?,
    val values: BaseModel.Filter.Values,
    val onFilterSelected: (BaseModel.Filter?) -> Unit,
    val holder: PriceFilterViewHolder
) : () -> Unit {
    override operator fun invoke() {
        applyFilter(filter, values, 0, onFilterSelected)
        holder.binding.etPriceTo.setText("")
        holder.binding.etPriceFrom.setText("")
    }
}
