/*
 * Shows menu search results as product cards. The owner adds results a page at a time through
 * addProducts, or empties the list with clearData. Every bind gives the card the current callback,
 * words and currency.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.ui.ProductCardViewHolder
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import databinding.CellRestaurantProductBinding

/** The menu search's results as product cards; a tapped card goes to [callback]. */
class SearchAdapter : RecyclerView.Adapter<ProductCardViewHolder>() {
    var callback: ((Product) -> Unit)? = null
    /**
     * Private, so it changes only through clearData and addProducts, each of which redraws every
     * row.
     */
    private val products = ArrayList<Product>()
    private var languageWords = LanguageWords()
    private var currency = ""

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        products.clear()
        notifyDataSetChanged()
    }

    /** Shows a page of results: page 1 replaces the list, later pages are added after it. */
    @SuppressLint("NotifyDataSetChanged")
    fun addProducts(items: ArrayList<Product>, page: Int, languageWords: LanguageWords, currency: String) {
        if (page == 1) products.clear()
        products.addAll(items)
        // The words and currency are replaced for all rows, including rows from earlier pages; the
        // full redraw below applies them everywhere.
        this.languageWords = languageWords
        this.currency = currency
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder =
        ProductCardViewHolder(CellRestaurantProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        // Set on every bind, so a recycled card picks up the current callback; a null callback
        // leaves taps with nothing to call.
        holder.listener = callback
        holder.bind(products[position], languageWords, currency)
    }
}
