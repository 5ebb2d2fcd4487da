package app.categories.ui

import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.createLayoutParams
import app.ui.content.DispatchLambda
import layouts.ItemCategoryBinding

class FullWidthViewHolder(val binding: ItemCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var holderState: DispatchLambda? = null
    /**
     * Set here so every row fills the list width and takes only its content's height.
     */
    init {
        val params = createLayoutParams(
            width = LayoutSize.FILL,   // Match Parent
            height = LayoutSize.WRAP   // Wrap Content
        )

        binding.root.layoutParams=params
    }


}
