/*
 * Supplies the zoom sheet's image list, read from its arguments on every call, and returns an
 * empty list rather than null.
 */
package productdetails.images

import android.os.Build
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.ProductDetails

class ImagesArgumentProvider(private val fragment: ImageSliderZoomSheetFragment) : ()-> ArrayList<ProductDetails.Image?> {
    override fun invoke(): ArrayList<ProductDetails.Image?> {
        // A missing Bundle, or a null list from either branch, falls through to the empty default.
        return fragment.arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and above the list comes from the typed lookup; older releases use the deprecated
                // key lookup under "images".
                it.getParcelableArrayList("images", ProductDetails.Image::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ProductDetails.Image>("images")
            }
        } ?: arrayListOf()
    }
}
