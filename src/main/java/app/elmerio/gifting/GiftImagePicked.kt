package app.elmerio.gifting

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import java.io.File

/**
 * The gallery's answer to the gifting sheet: the picked image is copied to a file, which
 * GiftImageUploader compresses and uploads. A result without a data URI, such as a cancelled
 * picker, does nothing.
 */
class GiftImagePicked(val fragment: GiftingSystemSheetFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.data?.data?.let { uri ->
            fragment.context?.let { context ->
                val file = File(context.cacheDir, "gift_image_${System.currentTimeMillis()}")
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                fragment.lifecycleScope.launch {
                    GiftImageUploader(context as ViewComponentManager.FragmentContextWrapper, file, fragment).upload()
                }
            }
        }
    }
}
