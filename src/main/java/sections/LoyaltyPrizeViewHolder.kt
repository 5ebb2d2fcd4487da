package sections

import androidx.recyclerview.widget.RecyclerView
import databinding.SectionGiftingBinding

/** The product page's loyalty prize row (the gifting row's layout): the points the product costs. */
class LoyaltyPrizeViewHolder(val binding: SectionGiftingBinding) : RecyclerView.ViewHolder(binding.root)
