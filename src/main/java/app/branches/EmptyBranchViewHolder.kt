/*
 * Holds the placeholder card shown in place of branch items, giving it full-width layout, a
 * rounded fill, a dashed theme-coloured border and a theme-coloured title.
 */
package app.branches

import databinding.CellLoginOrAddAddressBinding as EmptyBranchBinding

import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils

import androidx.recyclerview.widget.RecyclerView

class EmptyBranchViewHolder(
    val binding: EmptyBranchBinding,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams =
            ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)

        // The stroke is 3 px wide in 15 px dashes with 10 px gaps, drawn over the 8 dp rounded
        // fill.
        binding.root.run {
            background =
                DrawableUtils.gradientDrawable(
                    radius = ViewUtils.convertSize(8f, DimensionUnit.DP),
                    fillColor = ViewUtils.getColor(this, 2131100964)
                ).apply {
                    // dashed border in the theme color
                    setStroke(3, ViewUtils.getThemeColor(), 15f, 10f)
                }
        }

        binding.tvTitle.setTextColor(ViewUtils.getThemeColor())
    }

}
