/*
 * Wraps a simple item binding so RecyclerView can recycle its root.
 */
package filters

import databinding.SimpleItemBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleBindingViewHolder(val binding: SimpleItemBinding) :
    RecyclerView.ViewHolder(binding.root)
