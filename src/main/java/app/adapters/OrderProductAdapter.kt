/*
 * Shows order products in ProductOrderCell views. On each bind it passes the adapter's callbacks
 * and currency into the cell. It also attaches a row click listener that holds this adapter and
 * the bound position. Callers fill items and set the currency and callbacks directly, and must
 * notify the adapter themselves.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.EmptyViewHolder
import com.elmerio.features.store.orderDetails.cells.ProductOrderCell
import com.elmerio.models.OrderProduct
import com.elmerio.models.Product

class OrderProductAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onProductClick: ((Product) -> Unit)? = null
    var onDownloadFileClick: ((String) -> Unit)? = null
    var onLocationClick: ((String) -> Unit)? = null
    var onShowDetailsClick: ((String) -> Unit)? = null
    var onProductImageClick: ((String) -> Unit)? = null
    var onCopyToClipboardClick: ((String) -> Unit)? = null

    /**
     * A public mutable list; nothing in this class calls a notify method after it changes.
     */
    val items = arrayListOf<OrderProduct>()
    var currency = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProductOrderCell(parent.context)
        return EmptyViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * The item id is the product id's hash code widened to Long. It only takes effect if stable
     * ids are enabled on this adapter.
     */
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building a ProductOrderCell for every view type.
        with(holder.itemView as ProductOrderCell) {
            // The callbacks are copied into the cell before bind runs. onProductClick is the only
            // callback not copied.
            onDownloadFileClicked = onDownloadFileClick
            onCopyToClipboardClicked = onCopyToClipboardClick
            onLocationClicked = onLocationClick
            onShowDetailsClicked = onShowDetailsClick
            onProductImageClicked = onProductImageClick
            bind(items[position], currency)
            // A new listener is made on each bind and holds this position. A row that moves
            // without being rebound keeps the old value.
            setOnClickListener(OrderProductClickListener(this@OrderProductAdapter, position))
        }
    }
}
