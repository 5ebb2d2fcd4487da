package app.elmerio.gifting

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * The gallery's answer to the gifting sheet: the picked image is copied to a file and uploaded
 * as it is (GiftImageUploader, which compresses it first, waits for the image compressor). A result
 * without a data URI, such as a cancelled picker, does nothing.
 */
class GiftImagePicked(val fragment: GiftingSystemSheetFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.data?.data?.let { uri ->
            fragment.context?.let { context ->
                val file = File(context.cacheDir, "gift_image_${System.currentTimeMillis()}")
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                val viewModel = fragment.viewModel.value
                viewModel.collectFlow(
                    flow { emit(viewModel.giftingRepository.uploadGiftImage(file, file.name)) },
                    GiftingResponseHandler(viewModel, 2)
                )
            }
        }
    }
}
