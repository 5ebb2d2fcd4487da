/*
 * Compresses the given image file and uploads the compressed copy through the gifting view model's
 * repository, handing the response to a GiftingResponseHandler. The upload call sits inside a cold
 * flow, so it only runs when collectFlow collects it.
 */
package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import image.compress.ImageFileProcessor
import kotlinx.coroutines.flow.flow
import java.io.File

class GiftImageUploader(
    val context: ViewComponentManager.FragmentContextWrapper,
    val file: File,
    val fragment: GiftingSystemSheetFragment
) {

    suspend fun upload() {
        // The compressed copy and its name are passed to uploadGiftImage. Result mode 2 tags the upload.
        val compressedFile = ImageFileProcessor.compressImage(context, file)
        val viewModel = fragment.viewModel.value
        // If compressImage returns null, both the file and the name handed to uploadGiftImage are
        // null.
        val fileName = compressedFile?.name
        val giftingRepository = viewModel.giftingRepository
        viewModel.collectFlow(
            flow { emit(giftingRepository.uploadGiftImage(compressedFile, fileName)) },
            GiftingResponseHandler(viewModel, 2)
        )
    }
}
