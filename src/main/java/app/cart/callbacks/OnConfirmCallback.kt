package app.cart.callbacks

/** A callback for a confirmation the customer gave on a sheet. */
typealias OnConfirmCallback = () -> Unit
