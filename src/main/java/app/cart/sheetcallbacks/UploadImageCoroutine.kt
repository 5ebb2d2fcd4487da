/*
 * Compresses the given image and stores the compressed file and its name on the upload sheet.
 * UploadImagesClickListener needs both set before it starts an upload. The compressed path is then
 * written into the adapter's first item, which must be an ImageModel, and only that row is
 * refreshed.
 */
package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.models.ImageModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import image.compress.ImageFileProcessor
import java.io.File

suspend fun UploadImageCoroutine(context: ViewComponentManager.FragmentContextWrapper, image: File, fragment: UploadImagesSheetFragment) {
    val compressedFile = ImageFileProcessor.compressImage(context, image)
    fragment.cameraImageFile = compressedFile
    fragment.cameraImagePath = compressedFile.name
    compressedFile.path.let {
        fragment.imagesAdapter.apply {
            (items[0] as ImageModel).url = it
            notifyItemChanged(0)
        }
    }
}
