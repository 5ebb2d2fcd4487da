/*
 * Holds a filter, its values and a callback, then runs applyFilter with index zero when invoked as
 * a no-argument function.
 */
package filters

import utils.applyFilter
import com.elmerio.models.BaseModel

class FilterApplyAction(
    val filter: BaseModel.Filter?,
    val values: BaseModel.Filter.Values,
    val onFilterSelected: (BaseModel.Filter?) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        applyFilter(filter, values, 0, onFilterSelected)
    }
}
