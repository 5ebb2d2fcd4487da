/*
 * Self-contained view that lays out payment method names in a centered, wrapping flex grid. It
 * creates its own RecyclerView, attaches a PaymentMethodNamesAdapter to it and sizes itself to
 * full width and content height. setData replaces the whole list.
 */
package app.cart.holders

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.AlignItems
import app.di.LayoutSize
import app.di.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager
import decorations.SpacingItemDecoration

class PaymentMethodsView (context: Context) : FrameLayout(context) {

    /**
     * Stable ids must be set before the adapter is attached below.
     */
    val adapter = PaymentMethodNamesAdapter(
    ).also { it.setHasStableIds(true) }

    init {

        val rv = RecyclerView(context, null)

        val layoutManager = FlexboxLayoutManager(context, 0)
        layoutManager.apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = 2
            alignItems = AlignItems.CENTER
        }
        rv.layoutManager = layoutManager
        rv.addItemDecoration(SpacingItemDecoration(
            ViewUtils.dpToPx(5f),

        ))
        rv.adapter = adapter
        addView(rv)

        layoutParams = ViewUtils.frameLayoutParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP,
        )

    }

    /**
     * An empty list clears the grid; duplicate names are kept as separate entries.
     */
    internal fun setData(paymentMethods: ArrayList<String>) {
        adapter.items.clear()
        adapter.items.addAll(paymentMethods)
        adapter.notifyDataSetChanged()
    }
}
