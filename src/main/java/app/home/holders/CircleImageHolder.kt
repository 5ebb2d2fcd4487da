/*
 * Gives each circle-image item full width and a height that wraps its content, set once when the
 * holder is created.
 */
package app.home.holders

import androidx.recyclerview.widget.RecyclerView
import databinding.CellSquarePhotosCircleBinding as CircleImageItemBinding
import app.di.LayoutSize
import app.di.ViewUtils

class CircleImageHolder(
    val binding: CircleImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val w = LayoutSize.FILL
        binding.root.layoutParams = ViewUtils.createLayoutParams(width = w, height = LayoutSize.WRAP)
    }
}
