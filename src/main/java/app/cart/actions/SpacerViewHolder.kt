/*
 * Wraps the spacer item as a RecyclerView row, applying FlexLayoutParams to its root at
 * construction.
 */
package app.cart.actions

import databinding.ItemSpacerBinding
import androidx.recyclerview.widget.RecyclerView
import app.layout.FlexLayoutParams

class SpacerViewHolder(val binding: ItemSpacerBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams = FlexLayoutParams()
    }
}
