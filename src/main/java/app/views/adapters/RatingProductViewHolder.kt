/*
 * Holds one rated-product row. The row has a nested list fed by its own adapter, plus three
 * nullable callbacks that the Rating*ClickHandler classes fire with the rating product and row
 * position.
 */
package app.views.adapters

import androidx.recyclerview.widget.RecyclerView
import databinding.CellProductRatedBinding as RatingProductBinding
import app.di.LayoutSize
import app.di.ViewUtils
import app.store.adapters.StoreInfoAdapter
import app.views.callbacks.RatingPrimaryCallback
import app.views.callbacks.RatingSecondaryCallback
import app.views.callbacks.RatingTertiaryCallback
import decorations.SpacingItemDecoration

class RatingProductViewHolder(
    val binding: RatingProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    val itemAdapter = StoreInfoAdapter(6)

    /**
     * Callers set these after the holder is created. A null callback makes the matching click
     * handler do nothing.
     */
    var onPrimaryClick: RatingPrimaryCallback? = null
    var onSecondaryClick: RatingSecondaryCallback? = null
    var onTertiaryClick: RatingTertiaryCallback? = null


    init {
        // Stable ids are enabled before the adapter is attached to the RecyclerView, because
        // RecyclerView.Adapter throws if this is changed once it has observers.
        itemAdapter.setHasStableIds(true)
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        binding.recyclerView.apply {
            adapter = itemAdapter
            // The 16 dp spacing decoration is added only when none is present, so spacing never
            // stacks.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpacingItemDecoration(
                        horizontalSpace = ViewUtils.dpToPx(16f)
                    )
                )
            }
        }
    }

}
