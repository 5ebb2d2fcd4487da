/*
 * Wraps the out-of-stock section binding and sizes its root once, at creation, to full width and
 * content height.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import databinding.SectionOutOfStockBinding as FullWidthBinding

class FullWidthViewHolder(
    val binding: FullWidthBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams = ViewUtils.linearLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
    }
}
