/*
 * Renders a list of custom categories in which each row shows some mix of image, font icon and
 * title, chosen by the holder's side menu design. The selected row is marked by an indicator, a
 * lightly tinted background and the selection color. Callers fill items and set listener and
 * design before rows are created. onBindViewHolder first sets each view's content and visibility,
 * then applies padding, font weight and colors for the active design. Taps go to
 * SelectCustomCategory, built from the holder and the item, and the holder carries the current
 * listener in sideMenuState.
 */
package app.categories

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.categories.ui.CustomCategoryViewHolder
import databinding.CustomCategoryItemBinding
import app.di.DimensionUnit
import app.di.ViewUtils2.adjustAlpha
import utils.color
import app.di.toPixels as convertUnit
import app.di.createShape
import app.di.dpToPx
import app.di.iconToString
import utils.loadImage as load
import app.di.primaryColor
import app.di.setFontWeight
import app.listeners.CategoryListener
import com.elmerio.R
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.CustomCategoriesModel.SideMenuDesign
import com.elmerio.models.appArchitecture.enums.FontTypeface

class CustomCategoriesAdapter : RecyclerView.Adapter<CustomCategoryViewHolder>() {

    val items = ArrayList<CustomCategoriesModel.CustomCategory>()

    var listener: CategoryListener? = null

    var design = CustomCategoriesModel.CategoriesDesign()

    /**
     * Uses the category's own id; when it is null, the row's position stands in, so index 3 yields
     * 3.
     */
    override fun getItemId(i: Int): Long = items[i].id ?: i.toLong()
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(p: ViewGroup, t: Int): CustomCategoryViewHolder {
        val inflater = LayoutInflater.from(p.context)
        val binding = CustomCategoryItemBinding.inflate(inflater, p, false)
        // The holder keeps the design it was created with, and binding reads h.categoriesDesign, so
        // assigning a new design only affects holders created afterwards.
        return CustomCategoryViewHolder(binding, design)
    }

    override fun onBindViewHolder(h: CustomCategoryViewHolder, p: Int) {
        val item = items[p]
        // Assigned on every bind, so a recycled holder always hands clicks to the adapter's
        // current listener.
        h.sideMenuState = listener
        val type = h.categoriesDesign.sideMenuDesign
        // Colors in the design are numbers turned into ints; without a configured color, selected
        // rows use the app primary color and unselected rows use theme2.
        val selection = h.categoriesDesign.selectedCategoryColor?.toInt() ?: primaryColor()
        val unselected = h.categoriesDesign.unselectedCategoryColor?.toInt() ?: ContextCompat.getColor(h.binding.root.context, R.color.theme2)

        val mediumPadding = dpToPx(12F)
        val smallPadding = dpToPx(10F)
        val largePadding = dpToPx(20F)

        /**
         * group updates
         */
        h.binding.apply {
            indicator.setBackgroundColor(selection)
            indicator.isVisible = item.isSelected

            // Selected rows get the selection color at 10% alpha behind them; all other rows get
            // plain white.
            container.setBackgroundColor(if (item.isSelected) adjustAlpha(0.1f, selection) else Color.WHITE)
            // Shown only when an image exists and the design is Image or NameImage; load is still
            // called, with a null or empty value when the row has no image.
            ivImage.isVisible = !item.settings?.image.isNullOrEmpty() && (type == SideMenuDesign.Image || type == SideMenuDesign.NameImage)
            ivImage.load(item.settings?.image)

            // The icon is a font glyph built from the numeric icon value, and it appears only
            // under NameIcon.
            ivIcon.isVisible = item.settings?.icon != null && type == SideMenuDesign.NameIcon
            ivIcon.text = item.settings?.icon?.toInt()?.iconToString()

            // The title appears under every design except Image, provided it is non-empty.
            tvTitle.isVisible = !item.settings?.title.isNullOrEmpty() && (type == SideMenuDesign.Name || type == SideMenuDesign.NameImage || type == SideMenuDesign.NameIcon)
            tvTitle.text = item.settings?.title

            // A new listener is set on every bind and captures this holder and this exact item.
            container.setOnClickListener(SelectCustomCategory(h, item))
        }


        /**
         * Apply design
         */
        h.binding.apply {

            // Only these four designs get padding and text styling; any other design skips this
            // block entirely.
            when (type) {
                SideMenuDesign.Name -> {
                    container.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding)
                    tvTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                    tvTitle.setTextSize(14F)

                    tvTitle.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    tvTitle.setTextColor(if (item.isSelected) selection else unselected)
                }

                // Image-only rows get the tallest vertical padding, 20dp, with no title styling
                // because the title is hidden.
                SideMenuDesign.Image -> {
                    container.setPadding(smallPadding, largePadding, smallPadding, largePadding)
                }

                SideMenuDesign.NameImage -> {
                    container.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)

                    tvTitle.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    tvTitle.setTextColor(if (item.isSelected) selection else unselected)
                }

                SideMenuDesign.NameIcon -> {
                    container.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding)

                    // icon design
                    val normalBackgroundColor = ivIcon.color(R.color.bg2)
                    val selectedBackgroundColor = selection

                    val lineColor = ivIcon.color(R.color.border0)
                    val border = dpToPx(1F)
                    // The 100dp radius, converted to pixels, keeps the icon background fully
                    // rounded.
                    val cornerRadius = 100f.convertUnit(DimensionUnit.DP)

                    // Selected icons get a solid fill in the selection color; unselected icons get
                    // a bg2 fill with a 1dp border0 outline.
                    ivIcon.setBackground(
                        when (item.isSelected) {
                            true -> createShape(solidColor = selectedBackgroundColor, radius = cornerRadius)

                            else -> createShape(
                                solidColor = normalBackgroundColor,
                                lineColor = lineColor,
                                lineSize = border,
                                radius = cornerRadius
                            )
                        }
                    )

                    // A selected glyph is drawn in bg2 so it contrasts with the selection-colored
                    // fill behind it.
                    ivIcon.setTextColor(if (item.isSelected) ivIcon.color(R.color.bg2) else unselected)

                    // title
                    tvTitle.setTextSize(14F)
                    tvTitle.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    tvTitle.setTextColor(if (item.isSelected) selection else unselected)
                }

                else -> {}
            }


        }


    }

}
