package app.cart.callbacks

/** What the delete sheet runs when its delete is confirmed: the item is taken out of the cart. */
typealias ProductHandler = () -> Unit
