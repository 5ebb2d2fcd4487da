package app.cart.callbacks

import com.elmerio.models.ProductDetails

/** A cart item out of stock whose customer asks to be told when it is back. */
typealias AvailabilityCallback = (ProductDetails) -> Unit
