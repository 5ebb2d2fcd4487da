package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each item of a list: [left], [right], [top], [bottom] as given, in pixels.
 * [spacing] (also [space], [gridSpacing]) is the gap between items, half of it on each side;
 * [horizontal] (also [horizontalSpace]) and [verticalSpace] (also [verticalSpacing]) do the same
 * on one axis. [startEdge] and [endEdge], when set, replace the first item's left and the last
 * item's right offset.
 */
class SpacingItemDecoration(
    left: Int = 0,
    right: Int = 0,
    top: Int = 0,
    bottom: Int = 0,
    spacing: Int = 0,
    space: Int = 0,
    gridSpacing: Int = 0,
    horizontal: Int = 0,
    horizontalSpace: Int = 0,
    verticalSpace: Int = 0,
    verticalSpacing: Int = 0,
    topSpacing: Int = 0,
    spaceEnd: Int = 0,
    private val startEdge: Int = -1,
    private val endEdge: Int = -1
) : RecyclerView.ItemDecoration() {

    private val left: Int
    private val right: Int
    private val top: Int
    private val bottom: Int

    init {
        val half = (spacing + space + gridSpacing) / 2
        val halfH = half + (horizontal + horizontalSpace) / 2
        val halfV = half + (verticalSpace + verticalSpacing) / 2
        this.left = left + halfH
        this.right = right + spaceEnd + halfH
        this.top = top + topSpacing + halfV
        this.bottom = bottom + halfV
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (startEdge >= 0 && position == 0) outRect.left = startEdge
        if (endEdge >= 0 && position == state.itemCount - 1) outRect.right = endEdge
    }
}
