package app.adapters

import android.view.View

/** A tap on a product row of an order: reports the row's product, if it has one. */
class OrderProductClickListener(
    private val adapter: OrderProductAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(cell: View) {
        // Rows whose item has no product do nothing on tap.
        adapter.items[position].product?.let { adapter.onProductClick?.invoke(it) }
    }
}
