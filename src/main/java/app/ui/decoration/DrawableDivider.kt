/*
 * getItemOffsets reserves the drawable's intrinsic height under each qualifying row, and onDraw
 * paints the drawable into that same strip between the list's left and right padding; both pick
 * rows by the same test against the adapter's count.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.R

/**
 * Draws [divider] across the list's width below every row but the last, and leaves room for it.
 * Without a drawable the app's divider line is used.
 */
class DrawableDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    constructor(context: Context) : this(ContextCompat.getDrawable(context, R.drawable.divider)!!)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items last is 4, so rows 0 to 3 get the space, while the last row and a view
        // without an adapter position (-1) get none; with no adapter, last is -1 and no row gets
        // space.
        outRect.set(0, 0, 0, if (position in 0 until last) divider.intrinsicHeight else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) !in 0 until last) continue
            // The strip starts below the row's bottom margin, which is where the offset left room.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
