package sections

import androidx.recyclerview.widget.RecyclerView
import databinding.SectionGiftingBinding

/** The product page's loyalty prize row (the gifting row's layout): the points the product costs. */
class LoyaltyPrizeViewHolder(val binding: SectionGiftingBinding) : RecyclerView.ViewHolder(binding.root) {
    var onExchangeClick: callbacks.ProductAction? = null
}

/** The loyalty prize row's exchange button: hands the prize to onExchangeClick (was IndexedClickListener 21). */
class LoyaltyPrizeClickListener(
    private val holder: LoyaltyPrizeViewHolder,
    private val details: com.elmerio.models.ProductDetails,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        holder.onExchangeClick?.invoke(details.loyaltyPrize)
    }
}
