/*
 * Holds one product-review row with its own photo-upload adapter. It also has three nullable
 * callbacks that the click and submit handlers fire with a product id.
 */
package app.views.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.CellProductRatingBinding as ReviewProductBinding
import app.di.LayoutSize
import app.di.ViewUtils
import app.ui.adapter.ImageUploadAdapter
import app.views.callbacks.ProductIdCallback
import app.views.callbacks.ReviewSubmitCallback
import app.views.callbacks.PriceSubmitCallback

class ReviewProductViewHolder(
    val binding: ReviewProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    val photoAdapter = ImageUploadAdapter()

    // Callbacks
    var onSubmitEvent: ProductIdCallback? = null
    /**
     * ReviewSubmitLambda fires this with the entered text and the product id, or 0L when either is
     * missing.
     */
    var onTextSubmit: ReviewSubmitCallback? = null
    /**
     * ReviewSubmitAltLambda fires this the same way, so the two callbacks receive identical
     * arguments.
     */
    var onPriceSubmit: PriceSubmitCallback? = null


    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

    }

}
