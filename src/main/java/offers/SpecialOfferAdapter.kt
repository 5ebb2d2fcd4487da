/*
 * Flattens the offers in items into one row list and shows every row as a single text view, with
 * taps handed to the callback properties the owner sets. The row list is rebuilt from items each
 * time it is read, both for the count and for every bind. Changes to items therefore appear after
 * the owner calls a notify method.
 */
package offers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.OfferModel
import com.elmerio.models.Product
import com.elmerio.views.widgets.ElmerioTextView

/**
 * The cart's special offers: each offer's title (a click picks the offer) followed by its
 * products (a click opens one, a long click adds it to the cart).
 */
class SpecialOfferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()
    var hasLoaded = false

    var onSelectItem: ((OfferModel) -> Unit)? = null
    var onRedeemPointsClick: ((OfferModel) -> Unit)? = null
    var onItemClick: ((Product) -> Unit)? = null
    var onAddClick: ((Product) -> Unit)? = null
    var onRemoveClick: ((Product) -> Unit)? = null

    class RowHolder(val textView: ElmerioTextView) : RecyclerView.ViewHolder(textView)

    /** The offers and, after each, its products. */
    private val rows: List<Any>
        get() = items.flatMap { item -> listOf(item) + ((item as? OfferModel)?.products.orEmpty()) }

    /**
     * Counts offers plus their products: offer A with two products and offer B with none give the
     * rows [A, p1, p2, B], so the count is 4.
     */
    override fun getItemCount(): Int = rows.size

    /**
     * The id is the row's position, so a row's id changes when rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(ElmerioTextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textView = (holder as RowHolder).textView
        when (val row = rows[position]) {
            is OfferModel -> {
                // Title and description go on separate lines and nulls are dropped. When both are
                // null the text is empty.
                textView.text = listOfNotNull(row.title, row.description).joinToString("\n")
                textView.setOnClickListener { onSelectItem?.invoke(row) }
                // Holders are reused for both kinds of row, so the long click is cleared here.
                // Otherwise an offer row bound into a former product holder would still add that
                // product.
                textView.setOnLongClickListener(null)
            }
            is Product -> {
                textView.text = row.name
                textView.setOnClickListener { onItemClick?.invoke(row) }
                // Returning true consumes the long press, so a click does not follow it.
                textView.setOnLongClickListener { onAddClick?.invoke(row); true }
            }
        }
    }
}
