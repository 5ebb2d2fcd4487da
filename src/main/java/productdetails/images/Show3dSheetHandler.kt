/*
 * Opens a fresh 3D viewer sheet for a given image, shown through the zoom sheet's
 * childFragmentManager, and passes the image's 3D URL under "html_body". A null image does
 * nothing.
 */
package productdetails.images

import android.os.Bundle
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.ProductDetails

class Show3dSheetHandler(private val fragment: ImageSliderZoomSheetFragment) : (ProductDetails.Image?) -> Unit {
    override fun invoke(it: ProductDetails.Image?) {
        if (it != null) {
            Image3dBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // A missing 3D URL is sent as an empty string rather than being left out of
                    // the Bundle.
                    putString("html_body", it.threeDImage_url ?: "")
                }
                show(fragment.childFragmentManager, Image3dBottomSheetFragment::class.java.name)
            }
        }
    }
}
