/*
 * Row holding the coupon entry section. Its three callbacks are assigned by the owner after
 * construction and read by click actions such as ButtonClickAction and CouponApplyClickAction,
 * which keep a reference to this holder. Styling runs once in init: full-width, wrap-content
 * constraint layout params, a rounded bordered surface background, and theme colors for the error
 * text and the coupon header.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.CouponActionListener
import app.cart.callbacks.CouponListener
import app.cart.callbacks.VoidCallback
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.R
import databinding.SectionCouponBinding as CouponBinding

class CouponViewHolder (val binding: CouponBinding,) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each custom setter only stores the value; a null callback leaves the matching action silent.
     */
    var onClick: VoidCallback? = null
        set(onClick) {
            field = onClick
        }

    var onSubmit: CouponActionListener? = null
        set(onSubmit) {
            field = onSubmit
        }

    var onEmpty: CouponListener? = null
        set(onEmpty) {
            field = onEmpty
        }

    init {
        val params =  ViewUtils.constraintLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        binding.root.layoutParams = params

        val color = ViewUtils.resolveColor(binding.root, R.color.color_surface)
        val colorStroke = ViewUtils.resolveColor(binding.root, R.color.color_border)
        binding.root.background = DrawableUtils.strokedBackground(
            strokeWidth = ViewUtils.dpToPx(1.5f),
            strokeColor = colorStroke,
            cornerRadius = ViewUtils.toPx(8f, DimensionUnit.DP),
            byColor = color
        )
        binding.tvErrors.setTextColor(ViewUtils.themeColor())
        binding.couponView.apply {
            setTitleColor(ViewUtils.themeColor())
            setIconColor( ViewUtils.themeColor())
        }
    }
}
