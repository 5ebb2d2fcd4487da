/*
 * A single callback type serves two roles, chosen by kind, and accepts untyped values from the
 * slider sheet.
 */
package productdetails.images

import app.di.ViewUtils2
import databinding.SheetFragmentImagesZoomBinding as ImageSliderZoomBinding

class SliderCallback(
    private val binding: ImageSliderZoomBinding,
    private val kind: Int
) : (Any?) -> Unit {
    // 0 scrolls the slider to a position, anything else opens a URL
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // The value must be a Number: a Long or Double is cut down by toInt, and null or
                // any other type makes the cast throw.
                binding.rvImages.scrollToPosition((it as Number).toInt())
            }

            else -> {
                // A null URL is ignored, while any non-String value makes the cast throw.
                val url = it as String?
                if (url != null) {
                    ViewUtils2.openUrl(binding.root.context, url)
                }
            }
        }

    }
}
