package ui.viewholders

import databinding.CellRadioDigitalBinding as ImageItemBinding

import androidx.recyclerview.widget.RecyclerView

/**
 * Exposes the image binding so the adapter binds views directly.
 */
class ImageHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
