package sections

import androidx.recyclerview.widget.RecyclerView
import callbacks.ProductCallback
import databinding.SectionGiftingBinding

/** The product page's "send as a gift" row; a tap on its button asks the page to send the product as a gift. */
class BuyAsGiftViewHolder(val binding: SectionGiftingBinding) : RecyclerView.ViewHolder(binding.root) {
    var onSendAsGiftClick: ProductCallback? = null

    init {
        binding.layoutSendAsGift.setOnClickListener { onSendAsGiftClick?.invoke() }
    }
}
