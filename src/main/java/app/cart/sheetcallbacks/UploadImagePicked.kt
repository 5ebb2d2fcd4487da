package app.cart.sheetcallbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import java.io.File

/**
 * The gallery's answer to the upload sheet: the picked image is copied to a file, which
 * UploadImageCoroutine compresses into the sheet's image slot. A result without a data URI, such
 * as a cancelled picker, does nothing.
 */
class UploadImagePicked(val fragment: UploadImagesSheetFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        result.data?.data?.let { uri ->
            fragment.context?.let { context ->
                val file = File(context.cacheDir, "cart_image_${System.currentTimeMillis()}")
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                fragment.lifecycleScope.launch {
                    UploadImageCoroutine(context as ViewComponentManager.FragmentContextWrapper, file, fragment)
                }
            }
        }
    }
}
