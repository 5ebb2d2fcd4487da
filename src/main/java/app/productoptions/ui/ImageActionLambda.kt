package app.productoptions.ui

import com.elmerio.models.ProductOption

// action 0 requests an image upload, any other value requests its removal
class ImageActionLambda(val owner: FileOptionView, val option: ProductOption, val action: Int) : Function1<Any?, Unit> {
    /**
     * The option and the picture's place (an upload's is the next one); nothing happens while the
     * matching callback on owner is null.
     */
    override fun invoke(image: Any?) {
        when (action) {
            0 -> owner.onUploadImageClick?.invoke(option, option.imagesUrl?.size ?: 0);
            else -> owner.onRemoveImageClick?.invoke(option, option.imagesUrl?.indexOf(image) ?: -1);
        }
    }
}
