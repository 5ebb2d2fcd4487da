/*
 * Holds a loyalty points row view for reuse by PointsAdapter.
 */
package loyalty.adapters

import androidx.recyclerview.widget.RecyclerView
import cells.LoyaltyPointsAdapter

class PointViewHolder(
    val binding: LoyaltyPointsAdapter
) : RecyclerView.ViewHolder(binding)
