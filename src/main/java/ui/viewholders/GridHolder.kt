/*
 * Wraps a row binding for a RecyclerView and gives its root fixed layout params when created. It
 * also exposes optional click and long-click handlers that take an Int.
 */
package ui.viewholders

import databinding.CellUploadImageBinding as CellProductRatingInnerBinding

import app.di.LayoutSize
import app.di.createParams
import app.di.dp

import androidx.recyclerview.widget.RecyclerView

class GridHolder(val binding: CellProductRatingInnerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both handlers stay null until set; nothing in this class calls them.
     */
    var onItemLongClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null

    init {
        val params = createParams(LayoutSize.FILL, null, dp(66f), 0f, 22)
        binding.root.layoutParams = params
    }
}
