/*
 * Sets up a section's RecyclerView to show square images with stable ids, fixed size and spacing.
 * It also holds the position click listener that SelectionChangeListener forwards selected indexes
 * to.
 */
package home.sections

import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import databinding.ViewRecyclerWithSectionBinding as SectionItemsBinding
import decorations.SpacingItemDecoration
import homepage.sections.PositionClickAction
import homepage.sections.SquareImagesAdapter

class DotsSectionHolder(val binding: SectionItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Stable ids are enabled while the adapter has no observers yet, before init attaches it.
     */
    val adapter = SquareImagesAdapter().apply { setHasStableIds(true) }
    var listener: PositionClickAction? = null

    init {
        val dp8 = ViewUtils.dpToPx(8.0f)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        // Nested scrolling is off, so this inner list does not dispatch nested scrolls to its
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        val dp6 = ViewUtils.dpToPx(6.0f)
        // Spacing gets 8 dp for its first two arguments and 6 dp for its last two, each converted
        // to pixels once.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                dp8,
                dp8,
                dp6,
                dp6
            )
        )
    }
}
