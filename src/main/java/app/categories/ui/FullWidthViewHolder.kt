/*
 * Wraps a category cell binding so that its root fills the parent's width and wraps its content's
 * height, and offers an optional slot for a category callback.
 */
package app.categories.ui

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.StoreCategory
import databinding.CellCategoryBinding

class FullWidthViewHolder(val binding: CellCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Nullable callback taking a possibly null StoreCategory; it stays null until a caller assigns
     * it.
     */
    var holderState: ((StoreCategory?) -> Any?)? = null
    init {
        val params = ViewUtils.createLayoutParams(
            width = LayoutSize.FILL,   // Match Parent
            height = LayoutSize.WRAP   // Wrap Content
        )

        // Because this runs in init, every holder's root has these sizes before it is first bound.
        binding.root.layoutParams=params
    }


}
