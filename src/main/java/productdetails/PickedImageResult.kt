package productdetails

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** The image the customer picked for an image option: the page shows it at the tapped position. */
class PickedImageResult(private val fragment: ProductDetailsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        fragment.handleAction(ImageSelectedAction(uri.toString()))
    }
}
