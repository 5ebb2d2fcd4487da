/*
 * Wraps a filter item binding so RecyclerView can recycle its root.
 */
package filters

import databinding.CellFilterItemBinding as FilterItemBinding
import androidx.recyclerview.widget.RecyclerView

class FilterViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root)
