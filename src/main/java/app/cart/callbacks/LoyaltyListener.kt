package app.cart.callbacks

/** A callback for a choice on the loyalty points card. */
typealias LoyaltyListener = () -> Unit
