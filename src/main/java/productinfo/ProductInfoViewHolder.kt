package productinfo

import androidx.recyclerview.widget.RecyclerView
import databinding.SectionProductInfoDigitalCardsBinding

/** The product page's info row in the default design: the first image, name, prices, tax and discount. */
class ProductInfoViewHolder(val binding: SectionProductInfoDigitalCardsBinding) : RecyclerView.ViewHolder(binding.root)
