package app.productoptions.upload

import com.elmerio.models.ProductOption

/** Uploads for the options form's image and file rows: a file picked for an option, or one taken away. */
interface ProductOptionCallback {
    fun uploadFile(option: ProductOption)

    fun removeFile(option: ProductOption, index: Int)
}
