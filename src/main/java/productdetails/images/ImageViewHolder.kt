/*
 * Holds one slider cell's binding and the two handlers that ImageClickListener calls; the adapter
 * reassigns both on every bind, so they target the item bound last.
 */
package productdetails.images

import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.ProductDetails
import databinding.CellImagePreviewSliderBinding

class ImageViewHolder(val binding: CellImagePreviewSliderBinding) : RecyclerView.ViewHolder(binding.root) {
    var imageHandler: ((ProductDetails.Image?) -> Unit)? = null
    var videoHandler: ((String?) -> Unit)? = null
}
