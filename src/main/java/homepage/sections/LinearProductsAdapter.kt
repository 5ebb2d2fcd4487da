package homepage.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.cell.ProductCellView
import com.elmerio.models.Product

/**
 * The rows of a product list (the list layout of the product list, search suggestions): one ProductCellView a product. A tap on the cell's image opens the product, its cart
 * button and like button report the product's id with its type or the new like state.
 */
class LinearProductsAdapter : RecyclerView.Adapter<LinearProductsAdapter.CellHolder>() {

    class CellHolder(val cell: ProductCellView) : RecyclerView.ViewHolder(cell)

    val items = ArrayList<Product>()

    var onProductClick: ((Product) -> Unit)? = null
    var onAddToCart: ((Long, String) -> Unit)? = null
    var onOptionsClick: ((Product) -> Unit)? = null
    var onWishlistClick: ((Long, Boolean) -> Unit)? = null

    /** Page 1 (or 0, a list that is not paged) replaces the products; a later page is appended. */
    fun addList(page: Int, products: ArrayList<Product>) {
        if (page <= 1) {
            items.clear()
            items.addAll(products)
            notifyDataSetChanged()
        } else {
            val start = items.size
            items.addAll(products)
            notifyItemRangeInserted(start, products.size)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder =
        CellHolder(ProductCellView(parent.context))

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        holder.cell.argOnImageClick = { onProductClick?.invoke(it) }
        holder.cell.argOnAddToCartClick = { id, type -> onAddToCart?.invoke(id, type) }
        holder.cell.argOnBtnLikeClick = { id, liked -> onWishlistClick?.invoke(id, liked) }
        holder.cell.setData(items[position])
    }
}
