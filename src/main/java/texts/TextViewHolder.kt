package texts

import androidx.recyclerview.widget.RecyclerView
import databinding.TextItemBinding

/** A line of text of a list. */
class TextViewHolder(val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root)
