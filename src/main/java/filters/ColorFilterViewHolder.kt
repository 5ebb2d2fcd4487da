/*
 * Wraps a filter cell binding for RecyclerView reuse and carries an optional color helper, which
 * starts as null.
 */
package filters

import databinding.CellFilterBinding
import helpers.ColorHelper
import androidx.recyclerview.widget.RecyclerView

class ColorFilterViewHolder(val binding: CellFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    var colorHelper: ColorHelper? = null
}
