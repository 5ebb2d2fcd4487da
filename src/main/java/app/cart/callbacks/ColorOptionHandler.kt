package app.cart.callbacks

import com.elmerio.models.ProductDetails

/** A product whose options are to be chosen (an offer's free product, a cart item). */
typealias ColorOptionHandler = (ProductDetails) -> Unit
