package app.cart.callbacks

/** A callback handed what the customer entered or picked (a coupon's text, the chosen steps). */
typealias CouponActionListener = (Any?) -> Unit
