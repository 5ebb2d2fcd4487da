package app.cart.adapter

/**
 * The rows of the cart list, in the order CartAdapter's onCreateViewHolder decodes them by
 * ordinal.
 */
enum class CartItemType {
    Total,
    OutOfStock,
    Offers,
    CartItems,
    OrderOptions,
    PaymentMethods,
    LoyaltyPoints,
    Gift,
    Coupon,
    Summary,
    Spacer,
    ConditionalOffers,
}
