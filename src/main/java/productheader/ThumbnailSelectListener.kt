package productheader

import databinding.ToolbarProductDetailsBinding

/** A thumbnail tapped under the header's images: the images pager scrolls to that image. */
class ThumbnailSelectListener(private val header: ToolbarProductDetailsBinding) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        header.imagesList.smoothScrollToPosition(position as Int)
    }
}
