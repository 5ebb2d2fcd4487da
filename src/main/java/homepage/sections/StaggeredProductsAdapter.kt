package homepage.sections

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.cell.ProductCellView2
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product

/**
 * The cells of a product grid (a product list's grid layout, a home grid section): one product cell
 * (ProductCellView2) a product, with its own prices and labels. A tap on a cell or its image hands
 * its product to onProductClick; its add-to-cart, like and notify-me buttons go to onAddToCart,
 * onWishlistClick and onNotifyMeClick.
 */
class StaggeredProductsAdapter : RecyclerView.Adapter<StaggeredProductsAdapter.ProductCellHolder>() {

    class ProductCellHolder(val cell: ProductCellView2) : RecyclerView.ViewHolder(cell)

    val items = ArrayList<Product>()

    var languageWords = LanguageWords()
    var currencySymbol = ""

    var onProductClick: ((Product) -> Unit)? = null
    var onAddToCart: ((Long, String) -> Unit)? = null
    var onOptionsClick: ((Product) -> Unit)? = null
    var onWishlistClick: ((Long, Boolean) -> Unit)? = null
    var onNotifyMeClick: ((Long, Product.AvailabilityNotify?) -> Unit)? = null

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCellHolder =
        ProductCellHolder(ProductCellView2(parent.context, false))

    override fun onBindViewHolder(holder: ProductCellHolder, position: Int) {
        val product = items[position]
        holder.cell.setOnClickListener { onProductClick?.invoke(product) }
        holder.cell.argOnImageClick = { onProductClick?.invoke(it) }
        holder.cell.argOnAddToCartClick = { id, type -> onAddToCart?.invoke(id, type) }
        holder.cell.argOnBtnLikeClick = { id, liked -> onWishlistClick?.invoke(id, liked) }
        holder.cell.argOnNotifyMeClick = { id, notify -> onNotifyMeClick?.invoke(id, notify) }
        holder.cell.setData(product)
    }
}
