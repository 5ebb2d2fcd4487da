/*
 * Row with a coupon header and an inner product list. The holder owns a MultiTypeAdapter that
 * starts empty and is attached to the inner RecyclerView in init, so callers fill it through the
 * adapter property. onClick and onSubmit are only stored here, for the owner to wire up.
 */
package app.cart.holders

import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiTypeAdapter
import app.cart.callbacks.CouponActionListener
import app.cart.callbacks.VoidCallback
import app.di.LayoutSize
import app.di.ViewUtils
import databinding.SectionProductOptionsBinding as NestedListBinding
import decorations.SpacingItemDecoration

class NestedListViewHolder (
    val binding: NestedListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    var onClick: VoidCallback? = null
        set(onClick) {
            field = onClick
        }

    var onSubmit: CouponActionListener? = null
        set(onSubmit) {
            field = onSubmit
        }

    /**
     * Stable ids are enabled here, before init attaches the adapter, because RecyclerView rejects
     * that change once observers are registered.
     */
    val adapter = MultiTypeAdapter (
        type = 2,
        items = ArrayList(),
        listener = ArrayList(),
        extra = "",
    ).also { it.setHasStableIds(true) }

    init {
        val params =  ViewUtils.constraintLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        )

        binding.root.layoutParams = params

        binding.couponView.apply {
            setTitleColor(ViewUtils.themeColor())
            setIconColor( ViewUtils.themeColor())
        }

        binding.root.apply {
            binding.rvProducts.adapter = adapter
            // Added once per holder, so rebinding does not stack spacing.
            binding.rvProducts.addItemDecoration(
                SpacingItemDecoration(
                    bottom = ViewUtils.dpToPx(12f),
                )

            )
        }
    }
}
