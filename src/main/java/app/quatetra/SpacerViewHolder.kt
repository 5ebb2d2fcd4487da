/*
 * Wraps a spacer binding in a RecyclerView holder and gives its root full-width, wrap-height item
 * margins when the holder is created.
 */
package app.quatetra

import app.databinding.SpacerItemBinding
import app.di.LayoutSize
import app.di.itemMargins
import androidx.recyclerview.widget.RecyclerView

class SpacerViewHolder(val binding: SpacerItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams = itemMargins(LayoutSize.FILL, LayoutSize.WRAP)
    }
}
