package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderRating
import com.elmerio.views.widgets.ElmerioTextView

/**
 * The customer's orders waiting for a rating, a row each ("Rate order #1001"). [viewType] is the
 * row style its screen asks for.
 */
class OrdersRatingsAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<OrderRating>()
    var languageWords: LanguageWords? = null
    /** Told when a rating's images change. */
    var passImagesChangeListener: (() -> Unit)? = null
    /** Told when the customer taps an order to rate it. */
    var onRateClick: ((OrderRating) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = ElmerioTextView(parent.context)
        text.layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rateOrder = languageWords?.pages?.rating?.get("rate_order") ?: ""
        (holder.itemView as ElmerioTextView).text = "$rateOrder #${items[position].id}"
        holder.itemView.setOnClickListener { onRateClick?.invoke(items[holder.bindingAdapterPosition]) }
    }
}
