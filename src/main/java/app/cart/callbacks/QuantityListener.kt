package app.cart.callbacks

import com.elmerio.models.ProductDetails

/** A cart item whose sub-products (the products it consists of) are to be shown. */
typealias QuantityListener = (ProductDetails) -> Unit
