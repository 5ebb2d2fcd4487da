package app.categories

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.categories.ui.CustomCategoryViewHolder
import app.databinding.CustomCategoryItemBinding
import app.di.DimensionUnit
import app.di.adjustAlpha
import app.di.color
import app.di.convertUnit
import app.di.createShape
import app.di.dpToPx
import app.di.iconToString
import app.di.load
import app.di.primaryColor
import app.di.setFontWeight
import app.listeners.CategoryListener
import app.ui.listeners.ClickActionListener
import com.elmerio.R
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.CustomCategoriesModel.SideMenuDesign
import com.elmerio.models.appArchitecture.enums.FontTypeface

class CustomCategoriesAdapter : RecyclerView.Adapter<CustomCategoryViewHolder>() {

    val items = ArrayList<CustomCategoriesModel.CustomCategory>()

    var listener: CategoryListener? = null

    var design = CustomCategoriesModel.CategoriesDesign()

    /**
     * Falls back to the position when the category has no id, so that row's id follows its
     * position and can equal another row's real id.
     */
    override fun getItemId(i: Int): Long = items[i].id ?: i.toLong()
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(p: ViewGroup, t: Int): CustomCategoryViewHolder {
        val inflater = LayoutInflater.from(p.context)
        val binding = i2.c_2.a(p, inflater, false, R.layout.custom_category_item) as CustomCategoryItemBinding
        // The holder keeps the design it was created with, and binding reads h.design, so
        // assigning a new design only affects holders created afterwards.
        return CustomCategoryViewHolder(binding, design)
    }

    override fun onBindViewHolder(h: CustomCategoryViewHolder, p: Int) {
        val item = items[p]
        // Reassigned on every bind because holders are recycled across different items.
        h.sideMenuState = listener
        val type = h.design.sideMenuDesign
        val selection = h.design.selectedCategoryColor?.toInt() ?: primaryColor()
        val unselected = h.design.unselectedCategoryColor?.toInt() ?: L1.b_2.a(h.binding.root.context, R.color.theme2)

        val mediumPadding = dpToPx(12F)
        val smallPadding = dpToPx(10F)
        val largePadding = dpToPx(20F)

        /**
         * group updates
         */
        h.binding.apply {
            indicator.setBackgroundColor(selection)
            indicator.isVisible = item.isSelected

            container.setBackgroundColor(if (item.isSelected) adjustAlpha(0.9f, selection) else Color.WHITE)
            // Shown only when there is a non-empty image and the design is one that displays
            // images.
            imageView.isVisible = !item.settings?.image.isNullOrEmpty() && (type == SideMenuDesign.Image || type == SideMenuDesign.NameImage)
            imageView.load(item.settings?.image)

            iconView.isVisible = item.settings?.icon != null && type == SideMenuDesign.NameIcon
            // The numeric icon code is turned into the glyph text that the icon view renders.
            iconView.text = item.settings?.icon?.toInt()?.iconToString()

            titleView.isVisible = !item.settings?.title.isNullOrEmpty() && (type == SideMenuDesign.Name || type == SideMenuDesign.NameImage || type == SideMenuDesign.NameIcon)
            titleView.text = item.settings?.title

            container.setOnClickListener(ClickActionListener(16, h, item))
        }


        /**
         * Apply design
         */
        h.binding.apply {

            // Designs not listed here change no padding or text styling, so a recycled view keeps
            // whatever the previous bind set.
            when (type) {
                SideMenuDesign.Name -> {
                    container.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding)
                    titleView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                    titleView.setTextSize(14F)

                    titleView.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    titleView.setTextColor(if (item.isSelected) selection else unselected)
                }

                SideMenuDesign.Image -> {
                    // Image rows have no visible title, so only the taller 20dp vertical padding
                    // is set.
                    container.setPadding(smallPadding, largePadding, smallPadding, largePadding)
                }

                SideMenuDesign.NameImage -> {
                    container.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)

                    titleView.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    titleView.setTextColor(if (item.isSelected) selection else unselected)
                }

                SideMenuDesign.NameIcon -> {
                    container.setPadding(smallPadding, mediumPadding, smallPadding, mediumPadding)

                    // icon design
                    val normalBackgroundColor = iconView.color(R.color.bg2)
                    val selectedBackgroundColor = selection

                    val lineColor = iconView.color(R.color.border0)
                    val border = dpToPx(1F)
                    // A 100dp radius rounds the shape fully for any icon up to 200dp across.
                    val cornerRadius = 100f.convertUnit(DimensionUnit.DP)

                    // Selected icons get a solid fill in the selection color with no outline, and
                    // unselected ones get a bg2 fill with a 1dp border0 outline.
                    iconView.setBackground(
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

                    // On the selection-colored fill the glyph uses bg2, the same color as the
                    // unselected fill, so the two states swap colors.
                    iconView.setTextColor(if (item.isSelected) iconView.color(R.color.bg2) else unselected)

                    // title
                    titleView.setTextSize(14F)
                    titleView.setFontWeight(if (item.isSelected) FontTypeface.MEDIUM else FontTypeface.NORMAL)
                    titleView.setTextColor(if (item.isSelected) selection else unselected)
                }

                else -> {}
            }


        }


    }

}
