package productheader

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.ProductDetails

/**
 * A tap on one of the header's images: the product's images open full screen in the zoom sheet,
 * at the one tapped (the pager loops, so its position is taken modulo the count).
 */
class ImageClickListener(
    private val controller: ProductHeaderController,
    private val details: ProductDetails,
) : (Int, String?, ProductDetails.ImageType) -> Unit {
    override fun invoke(position: Int, url: String?, type: ProductDetails.ImageType) {
        val images = ArrayList(details.images ?: emptyList())
        if (images.isEmpty()) return
        val sheet = ImageSliderZoomSheetFragment()
        sheet.arguments = bundleOf("images" to images, "position" to position % images.size)
        val host = FragmentManager.findFragment<Fragment>(controller.binding.root)
        sheet.show(host.childFragmentManager, "ImageSliderZoomSheetFragment")
    }
}
