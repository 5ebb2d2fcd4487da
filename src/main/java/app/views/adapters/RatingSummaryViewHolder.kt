/*
 * Holds one product image cell. Its `init` sizes the root to wrap its content's width and fill the
 * parent's height, and the holder exposes no callbacks.
 */
package app.views.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.ProductImageItemBinding
import app.di.LayoutSize
import app.di.ViewUtils

class RatingSummaryViewHolder(
    val binding: ProductImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            width = LayoutSize.WRAP,
            height = LayoutSize.FILL
        )
    }

}
