/*
 * Reads one launch value from the zoom sheet each time it is invoked, so the result follows
 * whatever arguments the fragment holds at call time.
 */
package productdetails.images

import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment

class SliderArgumentProvider(
    private val fragment: ImageSliderZoomSheetFragment,
    private val kind: Int
) : () -> Any {
    // 0 reads auto scroll, 1 reads the start position, anything else yields the fragment
    override fun invoke(): Any {
        return when (kind) {
            // A missing Bundle or key falls back to true for auto_scroll and to 0 for position.
            0 -> fragment.arguments?.getBoolean("auto_scroll", true) ?: true
            1 -> fragment.arguments?.getInt("position", 0) ?: 0
            else -> fragment
        }
    }
}
