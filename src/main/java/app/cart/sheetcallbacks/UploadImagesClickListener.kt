package app.cart.sheetcallbacks

import android.view.View
import app.cart.callbacks.UploadImageSuspendBlock
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import coroutines.CoroutineLauncher

class UploadImagesClickListener(
    private val fragment: UploadImagesSheetFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val image = fragment.cameraImageFile
                val name = fragment.cameraImagePath
                // The upload needs both the file and its name. If either is null, the cleared
                // callback runs and the sheet is dismissed instead.
                if (image == null || name == null) {
                    fragment.onImagesCleared?.invoke()
                    fragment.dismiss()
                } else {
                    val vm = fragment.viewModel.value
                    val itemId = fragment.itemId
                    CoroutineLauncher.launch(vm, block = UploadImageSuspendBlock(vm, image, name, itemId, null))
                }
            }
            else -> fragment.dismiss()
        }
    }
}
