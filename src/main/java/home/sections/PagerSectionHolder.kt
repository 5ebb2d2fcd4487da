/*
 * View holder for a snapping image slider. It holds a position click listener but never invokes it
 * in this class.
 */
package home.sections

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import databinding.SectionPagerBinding
import homepage.sections.PositionClickAction
import homepage.sections.SliderAdapter

class PagerSectionHolder(val binding: SectionPagerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Unlike the other holders here, this adapter does not enable stable ids.
     */
    val adapter = SliderAdapter()
    var listener: PositionClickAction? = null

    /**
     * The adapter is attached before PagerSnapHelper is applied to the same RecyclerView.
     */
    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
    }
}
