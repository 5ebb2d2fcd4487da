package app.cart.actions

import androidx.recyclerview.widget.RecyclerView
import databinding.SelectedTextItemBinding

/** A text option of a selected options summary. */
class TextOptionViewHolder(val binding: SelectedTextItemBinding) : RecyclerView.ViewHolder(binding.root)
