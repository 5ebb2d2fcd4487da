package app.products.list

/** The "show all" row's action: the adapter's moreListener, when set. */
class GetMoreAction(private val adapter: ProductsAdapter) : () -> Unit {
    override fun invoke() {
        adapter.moreListener?.invoke()
    }
}
