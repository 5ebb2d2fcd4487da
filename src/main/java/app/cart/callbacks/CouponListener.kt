package app.cart.callbacks

/** A callback for the coupon entry left empty on apply. */
typealias CouponListener = () -> Unit
