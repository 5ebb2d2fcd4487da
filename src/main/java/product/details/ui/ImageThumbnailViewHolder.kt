/*
 * Thumbnail row holder with two optional callbacks, both null until an adapter assigns them; click
 * handlers read them at tap time.
 */
package product.details.ui

import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ProductDetails
import databinding.CellSliderImageBinding as ImageItemBinding2

class ImageThumbnailViewHolder(val binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    var clickCallback: ((String?, ProductDetails.ImageType) -> Unit)? = null
    var itemSelector: (() -> Unit)? = null
}
