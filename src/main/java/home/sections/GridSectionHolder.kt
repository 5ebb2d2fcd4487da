/*
 * View holder for a product section laid out as a vertical staggered grid. Its init makes the
 * title bold and colors the "view all" text and icon with the theme color. It then tunes the
 * RecyclerView, adds spacing and attaches a StaggeredProductsAdapter. The listener fields start
 * null and are read by click handlers such as CategoryClick, so a click before a listener is
 * assigned has no effect.
 */
package home.sections

import actions.CategoryClickAction
import actions.ItemClickAction
import actions.ProductsClickAction
import actions.SectionAction
import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.di.ViewUtils
import app.di.ViewUtils2
import app.di.setFontWeight
import com.elmerio.models.appArchitecture.enums.FontTypeface
import androidx.core.widget.TextViewCompat
import databinding.ViewProductsSliderBinding as SectionListBinding
import decorations.SpacingItemDecoration
import homepage.sections.StaggeredProductsAdapter

class GridSectionHolder(val binding: SectionListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * setHasStableIds throws if the adapter already has observers, so it is called here, before
     * init attaches the adapter.
     */
    val adapter = StaggeredProductsAdapter().apply { setHasStableIds(true) }
    var listener: ItemClickAction? = null
    var productListener: ProductsClickAction? = null
    var bannerListener: ProductsClickAction? = null
    var categoryListener: CategoryClickAction? = null
    var brandListener: SectionAction? = null

    init {
        binding.tvSectionTitle.setFontWeight(FontTypeface.BOLD)
        binding.tvViewAll.setTextColor(ViewUtils.themeColor())
        // The "view all" icon tint uses the same theme color as its text.
        TextViewCompat.setCompoundDrawableTintList(binding.tvViewAll, ColorStateList.valueOf(ViewUtils.themeColor()))
        binding.recyclerView.setHasFixedSize(true)
        // Keeps up to 40 off-screen item views before recycling them, more than any other section
        // holder here.
        binding.recyclerView.setItemViewCacheSize(40)
        binding.recyclerView.isNestedScrollingEnabled = false
        val dp6 = ViewUtils.dpToPx(6.0f)
        // Spacing gets 6 dp for its first two arguments, 12 dp for the third and 0 for the fourth.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                dp6,
                dp6,
                ViewUtils.dpToPx(12.0f),
                0
            )
        )
        // The adapter is attached before the layout manager is set; the column count is fixed when
        // this holder is created.
        binding.recyclerView.adapter = adapter
        // Tablets get three columns; phones get two.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            if (ViewUtils2.isTablet(binding.recyclerView.context)) 3 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
    }
}
