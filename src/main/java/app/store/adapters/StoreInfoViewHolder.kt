package app.store.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.StoreAboutItemBinding

/** An about entry of the store; keeps the adapter so its click reaches the adapter's listener. */
class StoreInfoViewHolder(
    val adapter: StoreInfoAdapter,
    val binding: StoreAboutItemBinding
) : RecyclerView.ViewHolder(binding.root)
