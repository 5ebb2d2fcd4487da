/*
 * Wraps one row binding for a RecyclerView, using its root as the item view.
 */
package ui.viewholders

import databinding.CellRadioCountryBinding as BannerItemBinding

import androidx.recyclerview.widget.RecyclerView

class BannerHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)
