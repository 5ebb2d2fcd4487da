/*
 * Shows order products in ProductOrderCell views, like OrderProductAdapter. Unlike it, this
 * adapter has no product click callback and no row click listener. It also calls bind before it
 * copies the callbacks into the cell.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.EmptyViewHolder
import com.elmerio.features.store.orderDetails.cells.ProductOrderCell
import com.elmerio.models.OrderProduct

class ProductOrderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onDownloadFileClick: ((String) -> Unit)? = null
    var onLocationClick: ((String) -> Unit)? = null
    var onShowDetailsClick: ((String) -> Unit)? = null
    var onProductImageClick: ((String) -> Unit)? = null
    var onCopyToClipboardClick: ((String) -> Unit)? = null

    /**
     * Callers change items and currency directly and must notify the adapter afterwards.
     */
    val items = arrayListOf<OrderProduct>()
    var currency = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProductOrderCell(parent.context)
        return EmptyViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * The hash of the product id, used only when stable ids are enabled.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView as ProductOrderCell) {
            // Bind runs before the callbacks are copied. During bind, a reused cell still holds
            // the callbacks from its previous row, and a fresh cell holds none.
            bind(items[position], currency)
            onDownloadFileClicked = onDownloadFileClick
            onCopyToClipboardClicked = onCopyToClipboardClick
            onLocationClicked = onLocationClick
            onShowDetailsClicked = onShowDetailsClick
            onProductImageClicked = onProductImageClick
        }
    }
}
