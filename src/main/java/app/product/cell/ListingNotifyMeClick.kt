/*
 * A view click listener that ignores the view and passes the product id and notify to
 * argOnNotifyMeClick, if set.
 */
package app.product.cell

class ListingNotifyMeClick(private val caller: app.product.cell.ProductCellView2, private val product: com.elmerio.models.Product, val notify: com.elmerio.models.Product.AvailabilityNotify) : Function1<android.view.View, Unit> {
    override fun invoke(p1: android.view.View) {
        this.caller.argOnNotifyMeClick?.invoke(product.id, notify)
    }
}
