/*
 * Builds the row holder for a brand logo: the root fills the parent width and wraps its height,
 * and the logo view gets a 1.5dp border in a colour resource and 8dp rounding on all four corners
 * through ImageLoader.
 */
package viewholders

import databinding.BrandLogoBinding
import app.tasks.ItemClickListener
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class BrandLogoViewHolder(
    val binding: BrandLogoBinding
) : RecyclerView.ViewHolder(binding.root) {

    var listener: ItemClickListener? = null

    init {
        val rvLp = ViewUtils.createLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )
        binding.root.layoutParams = rvLp

        val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
        val strokeWidth = ViewUtils.toPx(1.5f, DimensionUnit.DP)
        // The border colour is resolved once, from the root's context at construction.
        val borderColor = ContextCompat.getColor(binding.root.context, 2131099824)

        with(binding.ivBrandLogo) {
            setStrokeWidth(strokeWidth)
            setStrokeColor(ColorStateList.valueOf(borderColor))

            ImageLoader.setCorners(
                this,
                radius,
                radius,
                radius,
                radius
            )
        }


    }
}
