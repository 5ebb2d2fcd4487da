/*
 * Drives a thumbnail strip with one cell per entry in images, drawing the cell at selectedIndex
 * with a thicker stroke in selectedStrokeColor. Each bind rounds the corners to 8 dp, sets the
 * image URL and toggles the video and 3D badges in the same way as the slider adapter. A tap is
 * handed to OptionClickListener together with this adapter, the holder and the bound position.
 */
package productdetails.images

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.ViewUtils
import clicks.OptionClickListener
import com.elmerio.R
import com.elmerio.models.ProductDetails
import databinding.CellImagePreviewThumbnailBinding
import bindingutils.DataBindingInflater

class ThumbnailAdapter(
    val selectedStrokeColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list reference is fixed and callers fill it; a null entry binds with a null image URL.
     */
    val images = ArrayList<ProductDetails.Image?>()
    /**
     * Changing this does not redraw anything by itself, so both the old and new positions must be
     * rebound for the strokes to update.
     */
    var selectedIndex = 0

    var sliderCallback: ((Any?) -> Unit)? = null

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingInflater.inflate(
            parent,
            LayoutInflater.from(parent.context),
            false,
            R.layout.cell_image_preview_thumbnail
        ) as CellImagePreviewThumbnailBinding
        return ThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ThumbnailViewHolder
        val b = holder.binding
        val image = images[position]
        val ivThumb = b.thumbnailImage
        val isSelected = selectedIndex == position

        ImageLoader.loadImage(ivThumb, image?.url)
        val radius = ViewUtils.dimension(8f, DimensionUnit.DP)
        ImageLoader.setCorners(ivThumb, radius, radius, radius, radius)
        // A selected cell gets a 2 dp stroke in selectedStrokeColor, and every other cell gets 1
        // dp in gray100.
        ivThumb.strokeWidth =
            (if (isSelected) ViewUtils.dimension(2f, DimensionUnit.DP) else ViewUtils.dimension(1f, DimensionUnit.DP)).toFloat()
        ivThumb.strokeColor = ColorStateList.valueOf(if (isSelected) selectedStrokeColor else ViewUtils.color(ivThumb, R.color.gray100))
        when (image?.type) {
            ProductDetails.ImageType.Image -> {
                b.playIcon.visibility = View.GONE
                b.selectedIcon.visibility = View.GONE
            }

            ProductDetails.ImageType.Image3D -> {
                b.playIcon.visibility = View.GONE
                b.selectedIcon.visibility = View.VISIBLE
            }

            ProductDetails.ImageType.Video -> {
                b.playIcon.visibility = View.VISIBLE
                b.selectedIcon.visibility = View.GONE
            }

            else -> {}
        }
        // This overrides the branch above, so the 3D badge stays hidden below API 28 even for 3D
        // entries.
        b.selectedIcon.visibility =
            if (image?.type == ProductDetails.ImageType.Image3D && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) View.VISIBLE else View.GONE

        // The listener is rebuilt on every bind and captures the position at bind time, so indexes
        // only stay current as long as cells are rebound after the list changes.
        holder.itemView.setOnClickListener(OptionClickListener(this, holder, position, 1))
    }
}
