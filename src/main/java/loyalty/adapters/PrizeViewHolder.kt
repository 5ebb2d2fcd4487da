/*
 * Holds a loyalty prize row view for reuse by PrizesAdapter.
 */
package loyalty.adapters

import androidx.recyclerview.widget.RecyclerView
import cells.LoyaltyPrizeAdapter

class PrizeViewHolder(
    val binding: LoyaltyPrizeAdapter
) : RecyclerView.ViewHolder(binding)
