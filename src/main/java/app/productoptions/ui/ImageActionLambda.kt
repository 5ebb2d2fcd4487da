package app.productoptions.ui

import com.elmerio.models.ProductOption

// action 0 requests an image upload, any other value requests its removal
class ImageActionLambda(val owner: FileOptionView, val option: ProductOption, val action: Int) : Function0<Unit> {
    /**
     * Only the option id is passed; nothing happens while the matching callback on owner is null.
     */
    override fun invoke() {
        when (action) {
            0 -> owner.onUploadImageClick?.invoke(option.id);
            else -> owner.onRemoveImageClick?.invoke(option.id);
        }
    }
}
