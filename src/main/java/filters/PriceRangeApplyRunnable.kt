/*
 * Passes etPriceTo as min and etPriceFrom as max to applyPriceFilter, so after its swap the to
 * field never holds a smaller number than the from field.
 */
package filters

import databinding.CellFilterPriceBinding as PriceFilterItemBinding
import com.elmerio.models.BaseModel

/**
 * Runnable for applying price range filter
 */
class PriceRangeApplyRunnable(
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
