/*
 * Wraps a checkbox option row for a RecyclerView and replaces the root's layout params, built from
 * FILL and WRAP sizes, when the holder is created.
 */
package ui.viewholders

import databinding.CheckboxOptionItemBinding

import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

class ItemHolder(val binding: CheckboxOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val params = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.root.layoutParams = params
    }
}
