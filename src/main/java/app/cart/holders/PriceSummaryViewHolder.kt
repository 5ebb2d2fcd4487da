/*
 * Shows the cart price breakdown: items total, order options total, a derived discount line and
 * the final total. All labels come from the localized words passed to bindPrices. Layout params
 * are set once in init.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.LanguageWords
import com.elmerio.models.Price
import databinding.SectionCartSummaryBinding as PriceDetailsBinding

class PriceSummaryViewHolder(
    val binding: PriceDetailsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Placeholder until the first bindPrices call replaces it.
     */
    private var languageWords = LanguageWords()

    init {
        binding.root.layoutParams = ViewUtils.linearLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }

    fun bindPrices(
        total: Price?,
        subTotal: Price?,
        additionSubTotal: Price?,
        languageWords: LanguageWords,
    ) {
        this.languageWords = languageWords

        binding.tvTitle.text = languageWords.pages.cart["summary"]
        // The discount is how far the subtotals exceed the total, with missing prices counted as
        // 0; for example, subtotal 120 plus options 10 minus total 100 gives 30.
        val discount =
            (subTotal?.amount ?: 0.0) + (additionSubTotal?.amount ?: 0.0) -
                    (total?.amount ?: 0.0)

        binding.productsTotalView.bindPrice(
            price = subTotal,
            billName = languageWords.pages.cart["items_total"] as String? ?: ""
        )

        binding.orderOptionsTotalView.bindPrice(
            price = additionSubTotal,
            billName = languageWords.pages.cart["order_options_total"] as String? ?: ""
        )

        // A zero or negative difference passes a null price instead of a Price.
        binding.discountView.bindPrice(
            price = if (discount > 0) Price(discount) else null,
            billName = languageWords.pages.cart["discount"] as String? ?: "",
            canBeDiscount = true
        )

        binding.totalView.bindPrice(
            price = total,
            billName = "${languageWords.pages.cart["total"]} ${languageWords.pages.cart["final_total"]}"
        )
    }
}
