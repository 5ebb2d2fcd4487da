package app.cart.sheetcallbacks

/** What the date sheet runs once its page reports a picked date. */
typealias DateSelector = () -> Unit
