/*
 * Makes the same call as PriceRangeApplyRunnable, with etPriceTo as min and etPriceFrom as max,
 * and does nothing when either field is blank.
 */
package filters

import databinding.CellFilterPriceBinding as PriceFilterItemBinding
import com.elmerio.models.BaseModel

/**
 * Runnable for checking and applying price range filter
 */
class PriceRangeCheckRunnable(
    val holder: PriceFilterViewHolder,
    val filter: BaseModel.Filter,
    val binding: PriceFilterItemBinding,
    val onFilterSelected: (BaseModel.Filter) -> Unit
) : Runnable {
    override fun run() {
        val min = binding.etPriceTo
        val max = binding.etPriceFrom
        PriceFilterViewHolder.applyPriceFilter(holder, filter, min, max, onFilterSelected)
    }
}
