package product.details.ui

import androidx.recyclerview.widget.RecyclerView
import app.wishlist.TeldeToPagingSource
import bindings.ImageItemBinding2
import product.details.adapter.VideoClickCallback

/**
 * Both hooks start null. Click handlers read clickCallback when clicked, not when they are
 * created.
 */
class ImageThumbnailViewHolder(val binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    var clickCallback: VideoClickCallback? = null
    var itemSelector: TeldeToPagingSource? = null
}
