/*
 * Shows product media as a looping carousel. With two or more images the item count is
 * Integer.MAX_VALUE, and each position wraps back onto the list. setImages replaces the list and
 * the corner flags and then redraws every row. onBindViewHolder loads the image, applies the
 * corners, shows the play or 3D overlay for the media type, and sends clicks through the holder's
 * callback to clickListener.
 */
package product.details.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.ViewUtils
import app.di.ViewUtils2
import com.elmerio.models.ProductDetails
import databinding.CellSliderImageBinding as ProductImageItemBinding
import product.details.ui.ImageThumbnailViewHolder

class ProductImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemLongClick: ((Any?) -> Any?)? = null

    var clickListener: ((Int, String?, ProductDetails.ImageType) -> Unit)? = null

    val images: ArrayList<ProductDetails.Image> = arrayListOf()
    var showCorners = false
    var roundTop = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ImageThumbnailViewHolder(ProductImageItemBinding.inflate(inflater, parent, false))
    }

    // More than one image gives an effectively endless list for looping
    override fun getItemCount(): Int {
        // A single image stays one item that does not loop. An empty list gives zero, which also
        // keeps the modulo in onBindViewHolder from dividing by zero.
        return if (images.size == 1) 1 else if (images.isEmpty()) 0 else Integer.MAX_VALUE
    }

    /**
     * The elements are copied into images, so later changes to the caller's list do not reach the
     * adapter until setImages is called again.
     */
    fun setImages(newList: ArrayList<ProductDetails.Image>, showCorners: Boolean, roundTop: Boolean) {
        this.showCorners = showCorners
        this.roundTop = roundTop
        this.images.clear()
        this.images.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageThumbnailViewHolder
        // In loop mode, positions run past images.size, so the index wraps: with 3 images,
        // position 7 shows images[1].
        val model = images[position % images.size]
        // The raw adapter position is captured here, not the wrapped index, so clickListener can
        // receive positions far beyond images.size.
        viewHolder.clickCallback = { path, type ->
            clickListener?.invoke(position, path, type)
        }
        viewHolder.itemSelector = { notifyDataSetChanged() }

        val radius = ViewUtils.toPx(8f, DimensionUnit.DP)

        viewHolder.binding.image1.apply {
            ImageLoader.loadImage(this, model.url)

            if (showCorners) {
                if (roundTop) {
                    ImageLoader.setCorners(this, radius, radius, 0f)
                } else {
                    ImageLoader.setCorners(this, 0f, radius, radius)
                }
            }

        }

        when (model.type) {
            ProductDetails.ImageType.Video -> {
                viewHolder.binding.run {
                    image2.visibility = View.VISIBLE
                    image3.visibility = View.GONE
                }
            }

            ProductDetails.ImageType.Image -> {
                viewHolder.binding.run {
                    image2.visibility = View.GONE
                    image3.visibility = View.GONE
                }
            }

            ProductDetails.ImageType.Image3D -> {
                viewHolder.binding.run {
                    image2.visibility = View.GONE
                    image3.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
        // This overrides the 3D visibility set in the when block above, so the 3D badge appears
        // only on Android 9 (P) or later.
        viewHolder.binding.image3.visibility =
            if (model.type == ProductDetails.ImageType.Image3D && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                View.VISIBLE
            else View.GONE

        // Tapping the cell always reports the Image type, even for video or 3D items. Only the
        // overlay buttons report their own type.
        ViewUtils2.onClick(viewHolder.binding.root) {
            viewHolder.clickCallback?.invoke(model.url, ProductDetails.ImageType.Image)
        }
        ViewUtils2.onClick(viewHolder.binding.image3) {
            viewHolder.clickCallback?.invoke(model.url, ProductDetails.ImageType.Image3D)
        }
        viewHolder.binding.image2.setOnClickListener {
            viewHolder.clickCallback?.invoke(model.url, ProductDetails.ImageType.Video)
        }
    }

}
