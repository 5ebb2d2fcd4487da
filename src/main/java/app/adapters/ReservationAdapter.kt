/*
 * Displays reservations, one ReservationCell each, handing every item to its cell's data property
 * on bind.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.EmptyViewHolder
import com.elmerio.features.store.orderDetails.cells.ReservationCell
import com.elmerio.models.OrderProduct

/**
 * The list is held by reference, so changes made by the owner show only after a notify call on
 * this adapter.
 */
class ReservationAdapter(
    private val items: ArrayList<OrderProduct.Reservation>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReservationCell(parent.context)
        return EmptyViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder creating a ReservationCell for every row.
        val binding = holder.itemView as ReservationCell
        binding.data = items[position]
    }
}
