/*
 * Shows one image for each entry of images, which callers fill; the adapter only reads the list.
 */
package holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import databinding.CellOrderImageBinding
import utils.loadImage

/** The thumbnails of an order's products, one cell_order_image each. */
class OrderImagesAdapter : RecyclerView.Adapter<OrderImagesAdapter.ImageHolder>() {

    val images = ArrayList<String?>()

    class ImageHolder(val binding: CellOrderImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(CellOrderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cell's root is cast to ImageView, so cell_order_image must have an ImageView root. A
     * null entry goes to loadImage unchanged.
     */
    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        (holder.binding.root as ImageView).loadImage(images[position])
    }
}
