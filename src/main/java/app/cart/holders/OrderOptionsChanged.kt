package app.cart.holders

/** The order options list's change: hands the chosen options (a list) to the holder's onSubmit. */
class OrderOptionsChanged(val holder: NestedListViewHolder) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val steps = p1 as ArrayList<*>
        holder.onSubmit?.invoke(steps)
        return Unit
    }
}
