package app.cart.holders

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PaymentMethodAdapter
import app.di.LayoutSize
import app.di.ViewUtils
import com.google.android.flexbox.FlexboxLayoutManager
import decorations.SpacingItemDecoration

/**
 * Builds its RecyclerView in code and sizes itself to full width with wrapped height.
 */
class PaymentMethodsView (context: Context) : FrameLayout(context) {

    val adapter = PaymentMethodAdapter(
        type = 6,
    ).also { it.setHasStableIds(true) }

    init {

        val rv = RecyclerView(context, null)

        val layoutManager = FlexboxLayoutManager(context, 0)
        layoutManager.apply {
            h1(1)
            if (u != 2) {
                u = 2
                A0()
            }
            f1(2)
        }
        rv.layoutManager = layoutManager
        // Runs once at construction with 5dp spacing.
        rv.i(SpacingItemDecoration(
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
     * Replaces every item and redraws in full; an empty list clears the view.
     */
    internal fun setData(paymentMethods: ArrayList<String>) {
        adapter.items.clear()
        adapter.items.addAll(paymentMethods)
        adapter.notifyDataSetChanged()
    }
}
