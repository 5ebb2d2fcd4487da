package loyalty.adapters

import androidx.recyclerview.widget.RecyclerView
import app.store.adapters.StoreInfoAdapter
import databinding.BrandLogoItemBinding

/** A brand's logo and name in a list of brands; keeps the adapter so its click reaches the adapter's listener. */
class BrandLogoViewHolder(
    val adapter: StoreInfoAdapter,
    val binding: BrandLogoItemBinding
) : RecyclerView.ViewHolder(binding.root)
