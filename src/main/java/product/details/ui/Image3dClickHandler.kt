/*
 * Serves as a click listener that opens a bottom sheet for an image's 3D URL, passed as the
 * "html_body" argument. It shows the sheet on the support fragment manager of the MainActivity
 * hosting the row.
 */
package product.details.ui

import android.os.Bundle
import android.view.View
import app.di.ViewUtils
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.productDetails.subControllers.Image3dBottomSheetFragment
import com.elmerio.models.ProductDetails

class Image3dClickHandler(
    private val viewHolder: ImageThumbnailViewHolder,
    private val image: ProductDetails.Image
) : (View) -> Unit {


    override fun invoke(view: View) {
        val sheet =Image3dBottomSheetFragment().apply {
            arguments = Bundle().apply {
                // A missing URL is sent as an empty string, so the key is always set.
                putString("html_body", image.threeDImage_url ?: "")
            }
        }
        val fragmentManager =
            (ViewUtils.findActivity(viewHolder.binding.root.context) as? MainActivity)?.supportFragmentManager
        // If the row's context does not resolve to a MainActivity, the click does nothing.
        if (fragmentManager != null) {
            sheet.show(fragmentManager, Image3dBottomSheetFragment::class.java.name)
        }

    }

}
