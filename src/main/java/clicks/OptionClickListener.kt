package clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import productdetails.images.ThumbnailAdapter

/**
 * A tap on a thumbnail at [position] ([kind] 1, the form the thumbnail strip builds it with): the
 * thumbnail becomes the selected one, the old and new cells are redrawn, and the strip's
 * sliderCallback hears the position, so the images slider scrolls to it.
 */
class OptionClickListener(
    private val adapter: ThumbnailAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val previous = adapter.selectedIndex
        adapter.selectedIndex = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        adapter.sliderCallback?.invoke(position)
    }
}
