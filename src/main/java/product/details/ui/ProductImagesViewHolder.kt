/*
 * Sets up the product images section entirely in init. The container fills the width and wraps its
 * height. The horizontal thumbnail list gets 3dp spacing and an adapter that each holder creates
 * for itself. The discount value label is made visible for every holder.
 */
package product.details.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PaymentMethodAdapter
import app.di.LayoutSize
import app.di.ViewUtils
import bindings.ProductImagesLayoutBinding
import decorations.SpacingItemDecoration

class ProductImagesViewHolder(val binding: ProductImagesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    val thumbnailAdapter = PaymentMethodAdapter(2).apply {
        // Stable ids are enabled before the adapter is attached, because RecyclerView rejects this
        // change once observers are registered.
        setHasStableIds(true)
    }

    init {

        val fullWidth = ViewUtils.createLayoutParams(
            widthSize = LayoutSize.FILL,
            heightSize = LayoutSize.WRAP
        )
        binding.container.layoutParams = fullWidth

        val layoutManager = LinearLayoutManager(binding.rvThumbnails.context, RecyclerView.HORIZONTAL, false)
        binding.rvThumbnails.layoutManager = layoutManager

        binding.rvThumbnails.addItemDecoration(
            SpacingItemDecoration(
                ViewUtils.dpToPx(3f),
                ViewUtils.dpToPx(3f)
            )
        )

        binding.rvThumbnails.adapter = thumbnailAdapter

        binding.tvDiscountValue.visibility = View.VISIBLE
    }
}
