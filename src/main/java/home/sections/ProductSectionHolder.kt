/*
 * View holder for a horizontal row of products whose root height is fixed from the configured
 * product cell size plus 40 dp. Its init sizes the root, styles the title and the "view all" link
 * with the theme color, then attaches a LinearProductsAdapter with spacing and a horizontal
 * LinearLayoutManager. Its nullable listener fields are read by click handlers such as
 * ProductsOrCategoryClick, which picks between titleClickListener and categoryListener.
 */
package home.sections

import actions.CategoryClickAction
import actions.ItemClickAction
import actions.ProductsClickAction
import actions.SectionAction
import android.content.res.ColorStateList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppConfig
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.setFontWeight
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.models.appArchitecture.enums.FontTypeface
import compat.TextTintHelper
import databinding.ViewProductsSliderBinding as SectionProductsBinding
import decorations.SpacingItemDecoration
import homepage.sections.LinearProductsAdapter as ProductsAdapter

class ProductSectionHolder(val binding: SectionProductsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Stable ids are enabled while the adapter has no observers, before init attaches it.
     */
    val adapter = ProductsAdapter().apply { setHasStableIds(true) }
    var itemListener: ItemClickAction? = null
    var categoryListener: CategoryClickAction? = null
    var brandListener: ProductsClickAction? = null
    var sectionListener: ProductsClickAction? = null
    var cartListener: SectionAction? = null

    var titleClickListener: ProductsClickAction? = null

    init {
        // Set cell height
        val cellHeightRes =
            if (AppConfig.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large) 2131165452 else 2131166122
        // getDimension returns pixels as a float and toInt truncates, so 300.7 becomes 300.
        val cellHeight = binding.root.resources.getDimension(cellHeightRes).toInt()
        // add extra height
        binding.root.layoutParams =
            ViewUtils.marginLayoutParams(width = LayoutSize.FILL, heightPx = cellHeight + ViewUtils.dpToPx(40.0f))

        // Style section title
        binding.tvSectionTitle.setFontWeight(FontTypeface.BOLD)
        binding.tvViewAll.setTextColor(ViewUtils.themeColor())
        TextTintHelper.setDrawableTint(binding.tvViewAll, ColorStateList.valueOf(ViewUtils.themeColor()))

        // Set items
        binding.recyclerView.setItemViewCacheSize(20)
        val itemDecoration = ViewUtils.dpToPx(4.0f)
        val layoutPadding = ViewUtils.dpToPx(12.0f)
        // Here 12 dp goes in the second argument, where GridSectionHolder and
        // HorizontalSectionHolder pass it third; the first and third are 4 dp and the fourth is 0.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                itemDecoration,
                layoutPadding,
                itemDecoration,
                0
            )
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                binding.recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
    }
}
