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
        // processImage may return null; fileName is then null too, and both are passed to
        // uploadGiftImage as they are. Result mode 2 tags the upload.
        val compressedFile = ImageFileProcessor.processImage(context, file)
        val viewModel = fragment.viewModel.value
        val fileName = compressedFile?.name
        val giftingRepository = viewModel.giftingRepository
        viewModel.collectFlow(
            flow { emit(giftingRepository.uploadGiftImage(compressedFile, fileName)) },
            GiftingResponseHandler(viewModel, 2)
        )
    }
}
