package app.products.list

import android.view.View
import com.elmerio.models.Product

/** A tap on a quick result's row hands its product to the adapter's listener, when set. */
class ProductRowClick(private val adapter: ProductsAdapter, private val product: Product) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.invoke(product)
    }
}
