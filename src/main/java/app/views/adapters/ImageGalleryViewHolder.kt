/*
 * Holds one cell of an image list. The root is sized to fill the parent's width and wrap its
 * height, with a gap at its end edge.
 */
package app.views.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.CellUploadImageBinding as CellProductRatingInnerBinding
import app.di.LayoutSize
import app.di.ViewUtils

class ImageGalleryViewHolder(
    val binding: CellProductRatingInnerBinding
) : RecyclerView.ViewHolder(binding.root) {

    // Callbacks
    var onImageClick: ((String) -> Unit)? = null
    /**
     * ImageClickListener passes both callbacks the image URL, with null replaced by an empty
     * string.
     */
    var onImageLongClick: ((String) -> Unit)? = null


    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        ViewUtils.setMargins(binding.root, end = ViewUtils.dpToPx(4f) )
    }

}
