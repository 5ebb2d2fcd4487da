package homepage.sections

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import app.home.holders.PhotosSliderView
import app.home.holders.PhotosSliderViewHolder
import com.elmerio.models.HomePageModel
import com.google.android.material.imageview.ShapeableImageView
import utils.loadImage

/**
 * The photos of a photos slider section, one a page: each fills the list's width, the boxed design
 * with 16dp insets, and a tap reports its position to [listener].
 */
class SliderAdapter : RecyclerView.Adapter<PhotosSliderViewHolder>() {

    val items: ArrayList<HomePageModel.PhotoItem> = arrayListOf()
    var photosDesign: HomePageModel.PhotosSliderDesign? = null
    var imageDimension: HomePageModel.ImageDimensionDesign? = null
    var listener: PositionClickAction? = null

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosSliderViewHolder {
        val view = PhotosSliderView(parent.context, View.generateViewId())
        view.photosSliderDesign = photosDesign
        val width = parent.measuredWidth.takeIf { it > 0 } ?: parent.resources.displayMetrics.widthPixels
        // Horizontal photos are half as high as they are wide, medium ones two thirds, small ones a third.
        val height = when (imageDimension) {
            HomePageModel.ImageDimensionDesign.Medium -> width * 2 / 3
            HomePageModel.ImageDimensionDesign.Small -> width / 3
            else -> width / 2
        }
        view.layoutParams = RecyclerView.LayoutParams(width, height)
        val inset = if (photosDesign == HomePageModel.PhotosSliderDesign.Boxed) ViewUtils.dpToPx(16f) else 0
        view.image = ShapeableImageView(parent.context).apply {
            id = View.generateViewId()
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        }
        view.overlay = View(parent.context)
        view.addView(view.image, ViewUtils.createLayoutParams(width = LayoutSize.FILL, height = LayoutSize.FILL))
        view.setPadding(inset, 0, inset, 0)
        return PhotosSliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotosSliderViewHolder, position: Int) {
        holder.view.image.loadImage(items[position].image)
        holder.view.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition) }
    }
}
