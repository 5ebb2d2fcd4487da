package ui.viewholders

import app.databinding.CheckboxOptionItemBinding

import app.di.LayoutSize
import app.di.createLayoutParams

import androidx.recyclerview.widget.RecyclerView

class ItemHolder(val binding: CheckboxOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Replaces the inflated root's layout params once, so every bound row spans the full width
        // and wraps its height.
        val params = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP, 0, 0, 12)
        binding.root.layoutParams = params
    }
}
