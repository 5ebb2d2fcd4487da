/*
 * Feeds an image slider that loops when there are two or more images, reporting Int.MAX_VALUE
 * items and mapping each position back to a real image with modulo. Each bind sets the image URL
 * and shows the play overlay for videos and the 3D badge for 3D images. It wires both overlays
 * through ImageClickListener to holder handlers that forward to show3dHandler or sliderCallback.
 * images must be assigned before the adapter is counted or bound.
 */
package productdetails.images

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import com.elmerio.R
import com.elmerio.models.ProductDetails
import databinding.CellImagePreviewSliderBinding
import bindingutils.DataBindingInflater

class ProductImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so getItemCount
     * and onBindViewHolder both depend on it being set first.
     */
    lateinit var images: ArrayList<ProductDetails.Image>
    var show3dHandler: ((ProductDetails.Image?) -> Unit)? = null
    var sliderCallback: ((String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingInflater.inflate(
            parent,
            LayoutInflater.from(parent.context),
            false,
            R.layout.cell_image_preview_slider
        ) as CellImagePreviewSliderBinding
        val pagerViewHolder = ImageViewHolder(binding)
        return pagerViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pagerViewHolder = holder as ImageViewHolder
        // Folds the virtual position into the list: with 3 images, position 7 binds index 1.
        val pos = position % images.size
        val image = images[pos]
        ImageLoader.loadImage(pagerViewHolder.binding.previewImage, image?.url)


        when (image?.type) {
            ProductDetails.ImageType.Image -> {
                pagerViewHolder.binding.playIcon.visibility = View.GONE
                pagerViewHolder.binding.zoomIcon.visibility = View.GONE
            }

            ProductDetails.ImageType.Image3D -> {
                pagerViewHolder.binding.playIcon.visibility = View.GONE
                pagerViewHolder.binding.zoomIcon.visibility = View.VISIBLE
            }

            ProductDetails.ImageType.Video -> {
                pagerViewHolder.binding.playIcon.visibility = View.VISIBLE
                pagerViewHolder.binding.zoomIcon.visibility = View.GONE
            }

            else -> {}
        }
        // This overrides the iv3d visibility chosen above, so the 3D badge stays hidden below API
        // 28 (P) even for 3D images.
        val is3d = image?.type == ProductDetails.ImageType.Image3D
        pagerViewHolder.binding.zoomIcon.visibility =
            if (is3d && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) View.VISIBLE else View.GONE
        pagerViewHolder.binding.zoomIcon.setOnClickListener(ImageClickListener(pagerViewHolder, image, 0))
        pagerViewHolder.binding.playIcon.setOnClickListener(ImageClickListener(pagerViewHolder, image, 1))
        // Both lambdas look up images[pos] and ignore the argument passed by the click listener,
        // so they follow this bound index until the holder is rebound.
        pagerViewHolder.imageHandler = {
            show3dHandler?.invoke(images[pos])
        }
        pagerViewHolder.videoHandler = {
            sliderCallback?.invoke(images[pos].videoUrl)
        }
    }

    // More than one image reports a huge count so the slider can loop
    override fun getItemCount(): Int {
        // The size-1 and empty cases are checked first, so onBindViewHolder never takes a modulo
        // by zero and a single image does not loop.
        return if (images.size == 1) 1
        else if (images.isEmpty()) 0
        else Int.MAX_VALUE
    }
}
