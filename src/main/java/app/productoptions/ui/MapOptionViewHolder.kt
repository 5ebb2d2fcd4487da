package app.productoptions.ui

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.ProductOption
import databinding.MapOptionBinding

/** A map option's row. A tap on its map goes to onItemClick; its set-location button to callback (option id, name, false). */
class MapOptionViewHolder(val binding: MapOptionBinding) : RecyclerView.ViewHolder(binding.root) {
    var item: ProductOption? = null
    var onItemClick: ((ProductOption?) -> Unit)? = null
    var callback: ((Long?, String?, Boolean) -> Unit)? = null

    init {
        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )
        binding.cardMapView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
