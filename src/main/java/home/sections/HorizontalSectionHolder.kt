/*
 * View holder for a horizontally scrolling item list with a bold title and a "view all" link in
 * the theme color. The list uses a MultiTypeListAdapter built with the argument 2 and stable ids.
 * SectionTitleClick reads titleClickListener from this holder to report title clicks.
 */
package home.sections

import actions.ItemClickAction
import actions.TitleClickAction
import android.content.res.ColorStateList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import app.di.setFontWeight
import com.elmerio.models.appArchitecture.enums.FontTypeface
import compat.TextTintHelper
import databinding.ViewProductsSliderBinding as SectionListBinding
import decorations.SpacingItemDecoration
import product.details.adapter.MultiTypeListAdapter as ItemsAdapter

class HorizontalSectionHolder(val binding: SectionListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Stable ids are enabled before init attaches the adapter, while it has no observers.
     */
    val adapter = ItemsAdapter(2).apply { setHasStableIds(true) }
    var itemListener: ItemClickAction? = null
    var titleClickListener: TitleClickAction? = null

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        val padding = ViewUtils.dpToPx(12.0f)
        val spacing = ViewUtils.dpToPx(4.0f)
        // Spacing gets 4 dp for its first two arguments, 12 dp for the third and 0 for the fourth.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing, spacing, padding, 0))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)

        binding.tvSectionTitle.setFontWeight(FontTypeface.BOLD)
        // The text color and the compound drawable tint of the "view all" link both come from the
        // theme color.
        ViewUtils.themeColor().let {
            binding.tvViewAll.setTextColor(it)
            TextTintHelper.setDrawableTint(binding.tvViewAll, ColorStateList.valueOf(ViewUtils.themeColor()))
        }
    }

}
