/*
 * Sets up a row with a fixed-height products list backed by a ProductCellComponentHolder adapter
 * with stable ids. The list height comes from the configured product image size, and the four
 * nullable click and action fields start unset.
 */
package viewholders

import databinding.ProductsBinding

import app.tasks.ItemClickListener
import listeners.ProductActionListener
import listeners.ProductClickListener
import utils.AppConfig
import app.di.LayoutSize
import app.di.ViewUtils
import decorations.SpacingItemDecoration
import products.ProductCellComponentHolder

import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.appArchitecture.ComponentsStyle

class ProductsViewHolder(
    val binding: ProductsBinding
) : RecyclerView.ViewHolder(binding.root) {

    val productsAdapter = ProductCellComponentHolder().apply {
        setHasStableIds(true)
    }
    var topAdapter: ProductClickListener? = null
    var topListener: ItemClickListener? = null

    var bottomAdapter: ProductClickListener? = null

    var bottomListener: ProductActionListener? = null

    init {
        binding.root.layoutParams = ViewUtils.createLinearLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )
        val height = if (AppConfig.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large)
                    2131165452
                else
                    2131166122
        // Sets the height on the layout params the list already has, so those params must be
        // non-null; toInt truncates the float from getDimension.
        binding.productsList.layoutParams.height = binding.productsList.resources.getDimension(height).toInt()
        binding.productsList.adapter = productsAdapter

    binding.productsList.run {
        // A fixed size suits the fixed height set above: adapter changes do not require the list
        // to re-measure its own size.
        setHasFixedSize(true)
        setItemViewCacheSize(20)
        val spacingPx = ViewUtils.dpToPx(12.0f)
        addItemDecoration(
            SpacingItemDecoration(
                right = spacingPx
            )
        )
    }
    }
}
