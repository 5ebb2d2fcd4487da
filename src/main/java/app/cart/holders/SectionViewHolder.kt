/*
 * Loyalty points section holder. Its init applies full-width, wrap-content params, a rounded
 * bordered surface background on the inner container, the disabled-element color on the divider,
 * and theme colors for the coupon header. onClick and onSelect are only stored here and are read
 * by whoever binds the row.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.LoyaltyListener
import app.cart.callbacks.VoidCallback
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.R
import databinding.SectionCartLoyaltyPointBinding as LoyaltyPointsBinding

class SectionViewHolder (val binding: LoyaltyPointsBinding) : RecyclerView.ViewHolder(binding.root) {

    var onClick: VoidCallback? = null
        set(onClick) {
            field = onClick
        }

    var onSelect: LoyaltyListener? = null
        set(onSelect) {
            field = onSelect
        }

    init {
        val params =  ViewUtils.constraintLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        binding.root.layoutParams = params

        val color = ViewUtils.resolveColor(binding.root, R.color.color_surface)
        val colorStroke = ViewUtils.resolveColor(binding.root, R.color.color_border)
        // The background goes on the container rather than the root, unlike the coupon section.
        binding.container.background = DrawableUtils.strokedBackground(
            strokeWidth = ViewUtils.dpToPx(1.5f),
            strokeColor = colorStroke,
            cornerRadius = ViewUtils.toPx(8f, DimensionUnit.DP),
            byColor = color
        )

        // Throws if the bound layout variant has no divider.
        val divider = binding.divider!!
        divider.setBackgroundColor(ViewUtils.resolveColor(divider, R.color.color_disable_element))
        binding.couponView.apply {
            setTitleColor(ViewUtils.themeColor())
            setIconColor( ViewUtils.themeColor())
        }
    }
}
