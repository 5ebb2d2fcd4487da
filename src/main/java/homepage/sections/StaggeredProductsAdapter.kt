package homepage.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.ui.ProductCardViewHolder
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import databinding.CellRestaurantProductBinding

/**
 * The cells of a product grid (a product list's grid layout, a home grid section): one product card a product, its prices in [currencySymbol] and its labels in
 * [languageWords]. A tap on a card hands its product to onProductClick.
 */
class StaggeredProductsAdapter : RecyclerView.Adapter<ProductCardViewHolder>() {

    val items = ArrayList<Product>()

    var languageWords = LanguageWords()
    var currencySymbol = ""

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder =
        ProductCardViewHolder(CellRestaurantProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        holder.listener = { onProductClick?.invoke(it) }
        holder.bind(items[position], languageWords, currencySymbol)
    }
}
