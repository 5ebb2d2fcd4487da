/*
 * Routes a tap on a slide overlay to the handlers that its ImageViewHolder holds at that moment.
 */
package productdetails.images

import android.view.View
import com.elmerio.models.ProductDetails

class ImageClickListener(
    private val holder: ImageViewHolder,
    private val image: ProductDetails.Image?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0 opens the 3D viewer, anything else plays the video
        when (action) {
            // Handlers are read from the holder at click time, so ones assigned after this
            // listener was built still apply, and a null handler makes the tap do nothing.
            0 -> holder.imageHandler?.invoke(image)
            else -> holder.videoHandler?.invoke(image?.videoUrl)
        }
    }
}
