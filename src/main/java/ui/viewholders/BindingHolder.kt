/*
 * Wraps a row binding for a RecyclerView list, using the binding's root as the item view.
 */
package ui.viewholders

import databinding.CellColorBinding as ColorOptionItemBinding

import androidx.recyclerview.widget.RecyclerView

class BindingHolder(val binding: ColorOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
