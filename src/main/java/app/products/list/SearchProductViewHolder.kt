package app.products.list

import androidx.recyclerview.widget.RecyclerView
import databinding.CellSearchProductBinding

/** A row of the search's quick results: the product's image, name, price and previous price. */
class SearchProductViewHolder(val binding: CellSearchProductBinding) : RecyclerView.ViewHolder(binding.root)
