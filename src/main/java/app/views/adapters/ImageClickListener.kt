package app.views.adapters

import android.view.View
import com.elmerio.models.ImageModel

// Image click listener; action 0 uses the first callback, any other action the second
class ImageClickListener(
    val owner: ImageGalleryViewHolder,
    val image: ImageModel,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 goes to onImageClick; every other value goes to onImageLongClick, even on a
        // plain click.
        when (action) {
            0 -> {
                owner.onImageClick?.invoke(image.url.orEmpty())
            }
            else -> {
                owner.onImageLongClick?.invoke(image.url.orEmpty())
            }
        }
    }
}
