/*
 * Wraps a menu-item binding in a RecyclerView holder and sets full-width, wrap-height item margins
 * on its root at creation.
 */
package app.quatetra

import app.databinding.MenuItemBinding
import app.di.LayoutSize
import app.di.itemMargins
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(val binding: MenuItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams = itemMargins(LayoutSize.FILL, LayoutSize.WRAP)
    }
}
