/*
 * Plain RecyclerView holder exposing a SimpleItemBinding, with its root as the row.
 */
package product.details.ui

import androidx.recyclerview.widget.RecyclerView
import databinding.SimpleItemBinding

class SimpleItemViewHolder(val binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root)
