package app.cart.callbacks

/** A callback with no argument and no result (a click, a sheet closed). */
typealias VoidCallback = () -> Unit
