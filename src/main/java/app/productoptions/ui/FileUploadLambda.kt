package app.productoptions.ui

import app.productoptions.ProductOptionsController
import com.elmerio.models.ProductOption

/** A file row's pick button: the option's file is asked for through the controller's fileUploader. */
class FileUploadLambda(val owner: ProductOptionsController, val option: ProductOption) : (Long?) -> Unit {
    override fun invoke(optionId: Long?) {
        owner.fileUploader?.uploadFile(option)
    }
}
