/*
 * Runs one upload-sheet action chosen by kind. Kind 0 opens the gallery picker. Kind 1 clears the
 * chosen image from the first adapter row and from the fragment. Any other kind returns the
 * fragment.
 */
package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.models.ImageModel
import utils.AppUtils

class UploadImagesLambda(
    private val fragment: UploadImagesSheetFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            fragment.imagePickerLauncher.launch(AppUtils.galleryIntent())
            Unit
        }
        1 -> {
            fragment.imagesAdapter.apply {
                (items[0] as ImageModel).url = null
                notifyItemChanged(0)
            }
            // With both fields null, UploadImagesClickListener runs onImagesCleared and dismisses
            // the sheet instead of uploading.
            fragment.cameraImageFile = null
            fragment.cameraImagePath = null
            Unit
        }
        else -> fragment
    }
}
