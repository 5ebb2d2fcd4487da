/*
 * Wraps a color cell binding so a RecyclerView can recycle its root view.
 */
package filters

import databinding.CellColorBinding as ColorItemBinding
import androidx.recyclerview.widget.RecyclerView

class ColorBindingViewHolder(val binding: ColorItemBinding) : RecyclerView.ViewHolder(binding.root)
