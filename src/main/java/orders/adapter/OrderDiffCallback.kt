/*
 * Diffing rule for order lists: two orders count as the same row when their ids match, and need no
 * rebind when the whole objects are equal.
 */
package orders.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elmerio.models.Order

object OrderDiffCallback : DiffUtil.ItemCallback<Order>() {

    override fun areItemsTheSame(
        oldItem: Order,
        newItem: Order
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Order,
        newItem: Order
    ): Boolean {
        return oldItem == newItem
    }

}
