/*
 * View holder for a store features list with 12 dp of side padding. It attaches the adapter and
 * tunes the RecyclerView, but sets no layout manager in this class.
 */
package home.sections

import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import databinding.ViewRecyclerWithSectionBinding as SectionItemsBinding
import homepage.sections.StoreFeaturesAdapter

class PaddedSectionHolder(val binding: SectionItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val adapter = StoreFeaturesAdapter().apply { setHasStableIds(true) }

    init {
        val dp12 = ViewUtils.dpToPx(12.0f)
        binding.root.setPadding(dp12, 0, dp12, 0)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(3)
        // Nested scrolling is off, so this inner list does not dispatch nested scrolls to its
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }
}
