package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cells.LoyaltyPrizeAdapter
import com.elmerio.R
import com.elmerio.features.store.loyaltyProgram.cells.PrizeTermsCell
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import formatting.StringFormatter

/**
 * The cart's exchange-points list: each prize the customer's points buy, with its kind, its cost and
 * its exchange button (onExchangeClick); a free product's row opens it (onPrizeClick). While prices
 * show, a coupon prize is followed by its terms: the amount it takes off the cart, in [currency].
 */
class ExchangePointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var loyaltyProgram: LoyaltyProgram? = null
        set(value) { field = value; notifyDataSetChanged() }
    var currency = ""
    var languageWords = LanguageWords()
    var showPrices = false
    var onPrizeClick: ((LoyaltyProgram.PrizeItem) -> Unit)? = null
    var onExchangeClick: ((LoyaltyProgram.PrizeItem) -> Unit)? = null

    /** Each prize, then its terms row (as a Pair) where it has an amount and prices show. */
    private val rows: List<Any>
        get() = loyaltyProgram?.prizes.orEmpty().flatMap { it.items.orEmpty() }.flatMap { item ->
            if (showPrices && item.amount != null) listOf(item, item to true) else listOf(item)
        }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is Pair<*, *>) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == 1) LayoutInflater.from(parent.context).inflate(R.layout.item_prize_terms, parent, false)
            else LoyaltyPrizeAdapter(parent.context)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val words = languageWords
        if (row is Pair<*, *>) {
            val item = row.first as LoyaltyProgram.PrizeItem
            (holder.itemView as PrizeTermsCell).bind(item.amount.toString(), StringFormatter.getWord(words, "coupon_discount") ?: "", currency, position < itemCount - 1)
            return
        }
        val item = row as LoyaltyProgram.PrizeItem
        val cell = holder.itemView as LoyaltyPrizeAdapter
        cell.binding.apply {
            this.item = item
            tvTitle.text = item.getPrizeName(showPrices)
            tvDescription.text = when (item.key) {
                LoyaltyProgram.Key.FreeProduct -> StringFormatter.getWord(words, "free_product")
                LoyaltyProgram.Key.CouponDiscount -> StringFormatter.getWord(words, "coupon_discount")
                LoyaltyProgram.Key.FreeShipping -> StringFormatter.getWord(words, "free_shipping")
                null -> ""
            }
            badgePoints.title = "${item.costPoints} ${StringFormatter.getWord(words, "point")}"
            tvAction.text = StringFormatter.getWord(words, "exchange_points")
            btnAction.setOnClickListener { onExchangeClick?.invoke(item) }
            root.setOnClickListener(if (item.key == LoyaltyProgram.Key.FreeProduct) ({ onPrizeClick?.invoke(item) }) else null)
        }
    }
}
