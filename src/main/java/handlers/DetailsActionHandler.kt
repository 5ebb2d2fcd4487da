package handlers

/** Hands on an action the product page's description rows ask for (a loyalty prize exchange, …). */
fun interface DetailsActionHandler {
    fun onAction(action: Any?)
}
