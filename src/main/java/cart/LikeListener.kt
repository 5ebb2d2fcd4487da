package cart

/** What the cart's main button does. */
enum class LikeListener {
    CHECKOUT
}
