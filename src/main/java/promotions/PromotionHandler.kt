package promotions

/** Hands on a tap on one of the product's promotion offers. */
fun interface PromotionHandler {
    fun onPromotionClick(offer: Any?)
}
