/*
 * Draws each discount of the offer as one cell whose layout follows the discount's type:
 * getItemViewType returns that type's ordinal, and onCreateViewHolder maps it back through
 * entries. The bindings read offer, cartTotal, quantity and currency only when a cell is bound, so
 * changes to them show only on the next bind. Progress is counted in quantity or in total,
 * depending on the offer's basedOn.
 */
package app.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.ColorOptionHandler
import app.di.ImageLoader
import app.di.formatPrice
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.OfferModel.ConditionalOfferDiscountType
import databinding.CellConditionalOfferFixedAmountBinding
import databinding.CellConditionalOfferFreeProductBinding
import databinding.CellConditionalOfferPercentageBinding
import databinding.CellConditionalOfferProgressBinding

/**
 * The steps of the cart's conditional offer: each discount, and between them a progress bar
 * filled as far as the cart has come from the previous step's threshold to the next one's.
 */
class OfferAdapter(
    var offer: OfferModel?,
    var cartTotal: Double,
    val colorOptionHandler: ColorOptionHandler?,
    var quantity: Int,
    val languageWords: LanguageWords,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed-amount cells show this beside the amount, which is formatted with an empty currency so
     * the currency appears only once.
     */
    var currency: String = ""

    /**
     * One holder serves all four cell kinds; onBindViewHolder picks its work by the binding's
     * class.
     */
    class CellHolder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read afresh from offer on each access, so a null offer or null details give zero rows.
     */
    private val discounts: List<OfferModel.OfferDetails.Discount>
        get() = offer?.details?.discounts.orEmpty()

    /** The cart's progress: its quantity for an offer based on quantity, else its total. */
    private val reached: Double
        get() = if (offer?.details?.basedOn == OfferModel.OfferBasedOn.Quantity) quantity.toDouble() else cartTotal

    /** Whether the cart reaches the discount's threshold (min_spend). */
    fun matchesCart(discount: OfferModel.OfferDetails.Discount): Boolean = reached >= (discount.minSpend ?: 0)

    override fun getItemCount(): Int = discounts.size

    /**
     * An item's id is simply its position in the discount list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A discount without a type is drawn as a progress cell; the ordinal must line up with the
     * entries lookup in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = (discounts[position].type ?: ConditionalOfferDiscountType.Progress).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CellHolder(
            when (ConditionalOfferDiscountType.entries[viewType]) {
                ConditionalOfferDiscountType.Fixed -> CellConditionalOfferFixedAmountBinding.inflate(inflater, parent, false)
                ConditionalOfferDiscountType.Percentage -> CellConditionalOfferPercentageBinding.inflate(inflater, parent, false)
                ConditionalOfferDiscountType.FreeProduct -> CellConditionalOfferFreeProductBinding.inflate(inflater, parent, false)
                ConditionalOfferDiscountType.Progress -> CellConditionalOfferProgressBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val discount = discounts[position]
        when (val binding = (holder as CellHolder).binding) {
            is CellConditionalOfferFixedAmountBinding -> {
                // A null value shows as a formatted 0.
                binding.amountText.text = (discount.value ?: 0.0).formatPrice(currency = "")
                binding.currencyText.text = currency
            }
            is CellConditionalOfferPercentageBinding -> {
                // Drops a trailing .0, so 10.0 shows as 10% while 12.5 stays 12.5%.
                binding.percentageText.text = "${"${discount.value}".removeSuffix(".0")}%"
                binding.discountText.text = languageWords.pages.cart["discount"] as CharSequence?
            }
            is CellConditionalOfferFreeProductBinding -> {
                val product = offer?.products?.firstOrNull()
                // Shows the offer's first product, or the cart's free_product word when the offer
                // has no products.
                binding.productName.text = product?.name ?: languageWords.pages.cart["free_product"] as CharSequence?
                ImageLoader.loadImage(binding.productImage, product?.thumbnail)
            }
            is CellConditionalOfferProgressBinding -> {
                // From this step's threshold to the next real discount's; full once it is reached.
                val start = (discount.minSpend ?: 0).toDouble()
                // The bar ends at the next discount's min_spend; for the last discount, or a next
                // one without min_spend, end equals start.
                val end = discounts.drop(position + 1).firstOrNull()?.minSpend?.toDouble() ?: start
                // With start 100, end 200 and reached 150, done is 0.5; reached 250 is clamped to
                // 1. When end is not above start, the bar is either full or empty, depending on
                // whether start is reached.
                val done = if (end > start) ((reached - start) / (end - start)).coerceIn(0.0, 1.0) else if (reached >= start) 1.0 else 0.0
                binding.progressBar.max = 100f
                binding.progressBar.progress = (done * 100).toFloat()
                // The label names the next threshold as a whole number, so 199.9 shows as 199;
                // with no later step the label stays empty.
                binding.progressText.text = if (end > start) end.toInt().toString() else ""
            }
        }
    }
}
