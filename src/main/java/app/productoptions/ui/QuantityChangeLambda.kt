package app.productoptions.ui

/**
 * The options form's quantity row: a new quantity is heard by the row's listener, with the one
 * shown before. (HolderLambda's case 9.)
 */
class QuantityChangeLambda(private val holder: CheckBoxViewHolder) : (Int) -> Unit {
    private var previous = holder.binding.quantityView.quantity

    override fun invoke(quantity: Int) {
        holder.onQuantityChanged?.invoke(quantity, previous)
        previous = quantity
    }
}
