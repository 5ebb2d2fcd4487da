/*
 * Holds a price cell binding with a main-thread Handler, a pending debounce runnable and the last
 * query text. The static applyPriceFilter reads two edit texts and acts only when both are
 * non-empty. It then swaps their texts when the max field's number exceeds the min field's. The
 * resulting range is stored on the filter with manualPrice set, and onFilterSelected is called.
 */
package filters

import databinding.CellFilterPriceBinding as PriceFilterItemBinding
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import utils.EditTextUtils
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.views.widgets.ElmerioEditText

class PriceFilterViewHolder(val binding: PriceFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val handler = Handler(Looper.getMainLooper())
    var debounceRunnable: Runnable? = null
    var lastQuery: String = ""

    var languageWords: LanguageWords = LanguageWords()

    companion object {
        @JvmStatic
        fun applyPriceFilter(
            holder: PriceFilterViewHolder,
            filter: BaseModel.Filter,
            min: ElmerioEditText,
            max: ElmerioEditText,
            onFilterSelected: (BaseModel.Filter) -> Unit
        ) {
            holder.apply {
                var minText = min.text.toString().trim()
                var maxText = max.text.toString().trim()

                // If either field is blank, the filter and callback are left untouched.
                if (minText.isNotEmpty() && maxText.isNotEmpty()) {

                    // Example: max "500", min "100" gives 500 > 100, so min becomes "500" and max
                    // becomes "100". Text that is not an integer throws NumberFormatException.
                    if (max.text.toString().isNotEmpty() && min.text.toString().isNotEmpty()
                        && max.text.toString().trim().toInt() > min.text.toString().trim().toInt()
                    ) {
                        val newMin = max.text.toString()
                        max.setText(min.text.toString())
                        EditTextUtils.refresh(max, max.context)
                        min.setText(newMin)
                        EditTextUtils.refresh(min, min.context)
                        // Use the swapped values so the filter matches the fields
                        minText = min.text.toString().trim()
                        maxText = max.text.toString().trim()
                    }
                    // The Pair holds max as an Int and min as a String; with the example above it
                    // is (100, "500").
                    val range = Pair(maxText.toInt(), minText)

                    filter.apply {
                        manualPrice = true
                        selectedPrice = range
                    }
                    onFilterSelected(filter)
                }
            }
        }
    }
}
