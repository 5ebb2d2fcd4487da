package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the products of a list or grid: [spacingColumnDp] pixels between neighbouring
 * products, half on each side of each one, and the same below each product.
 */
class ProductsSpacingItemDecoration(private val spacingColumnDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacingColumnDp / 2
        outRect.set(half, 0, half, spacingColumnDp)
    }
}
