/*
 * Backs a ViewPager2 with one fragment page for each item in guides, read by position.
 */
package product.details.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment

/** The size-guide sheet's pages: one SizeGuideDetailsFragment a guide, given as "content_html". */
class SizeGuidePagerAdapter(fragment: Fragment, private val guides: List<*>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = guides.size

    /**
     * The guide item at the same position goes into the bundle as it is, so the list's items must
     * be types that bundleOf accepts.
     */
    override fun createFragment(position: Int): Fragment =
        SizeGuideDetailsFragment().apply { arguments = bundleOf("content_html" to guides[position]) }
}
