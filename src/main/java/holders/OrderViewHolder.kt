package holders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.CellOrderBinding

/** A row of the orders list; its own list shows the thumbnails of the order's products. */
class OrderViewHolder(val binding: CellOrderBinding) : RecyclerView.ViewHolder(binding.root) {

    val adapter = OrderImagesAdapter()

    init {
        binding.rvOrderProducts.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvOrderProducts.adapter = adapter
    }
}
