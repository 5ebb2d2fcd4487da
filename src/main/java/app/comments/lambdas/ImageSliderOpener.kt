/*
 * Turns a list of URL strings into image models and opens them in a zoom slider sheet, starting at
 * the first image with auto-scroll off.
 */
package app.comments.lambdas

import app.utils.BundleFactory
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.ProductDetails

/** Opens the zoomable image slider for the given list of image URLs. */
internal class ImageSliderOpener(private val fragment: AllCommentsSheetFragment) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(urlList: Any?) {
        // The argument must be an ArrayList of strings; any other type throws ClassCastException.
        // Each URL becomes one image, in order.
        val images: ArrayList<ProductDetails.Image> = (urlList as ArrayList<String>).mapTo(ArrayList()) {
            ProductDetails.Image(it)
        }

        val sliderFragment = ImageSliderZoomSheetFragment()
        sliderFragment.arguments = BundleFactory.bundleOf(
            "position" to 0,
            "images" to images,
            "auto_scroll" to false,
        )
        // Showing it through the child fragment manager ties the slider's lifetime to the comments
        // sheet.
        sliderFragment.show(fragment.childFragmentManager, "ImageSliderZoomActivity")
    }
}
