/*
 * Lets the prize list diff match rows by prize id and rebind a matched row only when the old and
 * new prizes are not equal.
 */
package loyalty.adapters

import androidx.recyclerview.widget.DiffUtil
import com.elmerio.models.LoyaltyProgram

class PrizeDiffCallback : DiffUtil.ItemCallback<LoyaltyProgram.PrizeItem>() {
    override fun areItemsTheSame(
        oldItem: LoyaltyProgram.PrizeItem,
        newItem: LoyaltyProgram.PrizeItem
    ) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: LoyaltyProgram.PrizeItem,
        newItem: LoyaltyProgram.PrizeItem
    ) =
        oldItem == newItem
}
