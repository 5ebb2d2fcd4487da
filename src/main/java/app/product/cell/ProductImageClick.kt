/*
 * Forwards an image click to the cell's argOnImageClick with the captured product, ignoring all
 * three arguments; an unset callback does nothing.
 */
package app.product.cell

class ProductImageClick(private val caller: app.product.cell.ProductCellView, private val product: com.elmerio.models.Product) : Function3<Int, String?, com.elmerio.models.ProductDetails.ImageType, Unit> {
    override fun invoke(p1: Int, p2: String?, p3: com.elmerio.models.ProductDetails.ImageType) {
        this.caller.argOnImageClick?.invoke(product)
    }
}
