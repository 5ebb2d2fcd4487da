package app.cart.callbacks

import com.elmerio.models.OfferModel

/** The discount of a conditional offer that the cart reaches; null when it reaches none. */
typealias DiscountSelectListener = (OfferModel.OfferDetails.Discount?) -> Unit
