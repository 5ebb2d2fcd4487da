package app.cart.callbacks

import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.paging.CartPagingSource
import cartactions.ImagesClearedAction
import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The upload sheet's confirm: the image, named name, is sent as the cart item's image. The cart
 * the server answers is shown, then the sheet is told the upload is done; a failure is shown as
 * an error and the sheet stays open.
 */
class UploadImageSuspendBlock(
    val viewModel: CartViewModel,
    val image: File,
    val name: String,
    val itemId: Long,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", name, image.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        viewModel.collectFlow(
            CartPagingSource(viewModel.cartRepository.uploadItemImage(image, name, itemId, body), 4),
            { CartResultHandler(viewModel).invoke(it); viewModel.sendAction(ImagesClearedAction) },
            { viewModel.sendAction(ShowErrorMessage(it)) },
            { viewModel.sendAction(ShowLoader(it)) },
        )
    }
}
