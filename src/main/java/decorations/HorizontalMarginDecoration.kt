package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The same [margin], in pixels, left and right of every item of a list. */
class HorizontalMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
