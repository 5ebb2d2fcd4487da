package app.cart.callbacks

import com.elmerio.models.ProductDetails

/** A cart item whose images are to be uploaded. */
typealias GiftListener = (ProductDetails) -> Unit
