/*
 * Click listener that forwards an image's video URL and type to its row's clickCallback. A missing
 * URL becomes empty and a missing type becomes Video.
 */
package product.details.ui

import android.view.View
import com.elmerio.models.ProductDetails

class ImageVideoClickHandler(

    private val viewHolder: ImageThumbnailViewHolder, private val image: ProductDetails.Image

) : (View) -> Unit {
    override fun invoke(view: View) {
        viewHolder.clickCallback?.invoke(
            image.videoUrl ?: "",
            image.type ?: ProductDetails.ImageType.Video
        )
    }


}
