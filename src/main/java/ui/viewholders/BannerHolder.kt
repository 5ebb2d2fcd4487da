package ui.viewholders

import app.databinding.BannerItemBinding

import androidx.recyclerview.widget.RecyclerView

/**
 * Exposes the banner binding so the adapter binds views directly.
 */
class BannerHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)
