/*
 * Sets up a fixed-height row with a horizontal list fed by its own HorizontalListAdapter.
 * Construction sizes the row from the product image size, tints the view-all drawables in the
 * primary colour, and gives itemsList its spacing, cache, adapter and layout manager.
 */
package viewholders

import databinding.HorizontalListBinding

import app.tasks.ItemClickListener
import sections.HorizontalListAdapter
import utils.AppConfig
import app.di.LayoutSize
import app.di.ViewUtils
import decorations.SpacingItemDecoration

import android.content.res.ColorStateList

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.appArchitecture.ComponentsStyle

class HorizontalListViewHolder(
    val binding: HorizontalListBinding
) : RecyclerView.ViewHolder(binding.root) {
    var onItemClick: ItemClickListener? = null
    var onViewAll: ItemClickListener? = null
    val adapter = HorizontalListAdapter()

    init {
        // The height follows the configured product image size: Large picks one dimension resource
        // and any other size picks the other, read once at construction.
        val defaultHeight = if (AppConfig.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large)
                    2131165453
                else
                    2131166123
        // getDimension returns a float that toInt truncates before the 80dp extra is added; e.g.
        // 200.7px becomes 200, and if dpToPx(80f) gives 160 the row is 360px tall.
        val h = defaultHeight.let { binding.root.resources.getDimension(it).toInt() + ViewUtils.dpToPx(80.0f) }
        binding.root.layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, heightPx = h)

        binding.viewAll.let { views ->
            TextViewCompat.setCompoundDrawableTintList(
                views,
                ColorStateList.valueOf(ViewUtils.getPrimaryColor())
            )
        }


        binding.itemsList.let { list ->
            list.setItemViewCacheSize(20)

            val spacing = ViewUtils.dpToPx(6.0f)
            val divider = SpacingItemDecoration(
                spacing,
                spacing,
                0,
                0
            )

            list.addItemDecoration(divider)
            list.adapter = adapter

            list.layoutManager = LinearLayoutManager(
                list.context,
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }
}
