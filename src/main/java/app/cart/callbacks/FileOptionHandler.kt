package app.cart.callbacks

import com.elmerio.models.ProductDetails

/** A cart item whose chosen options (files, images and the rest) are to be shown. */
typealias FileOptionHandler = (ProductDetails) -> Unit
