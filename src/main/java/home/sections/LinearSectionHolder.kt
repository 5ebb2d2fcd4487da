/*
 * View holder for a horizontal list of testimonials that snaps one page at a time, with 12 dp of
 * left and right padding on its root view.
 */
package home.sections

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import databinding.ViewRecyclerWithIndicatorBinding as SectionSliderBinding
import homepage.sections.TestimonialsAdapter

class LinearSectionHolder(val binding: SectionSliderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Stable ids are set while the adapter has no observers yet, before init attaches it.
     */
    val adapter = TestimonialsAdapter().apply { setHasStableIds(true) }

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        // PagerSnapHelper is applied after the adapter and layout manager are in place.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        val dpPadding = ViewUtils.dpToPx(12.0f)
        // Only the left and right padding are set; top and bottom are forced to 0.
        binding.root.setPadding(dpPadding, 0, dpPadding, 0)
    }
}
