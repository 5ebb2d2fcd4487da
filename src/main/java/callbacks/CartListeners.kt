package callbacks

import com.elmerio.models.OfferModel
import com.elmerio.models.ProductDetails

/** The cart list's callbacks, which the cart screen sets on CartAdapter and its rows call. */

/** A click on a row's action (order options, loyalty points, the gift row, an empty coupon). */
typealias ActionListener = () -> Unit

/** The applied coupon's remove button. */
typealias CouponRemoveListener = () -> Unit

/** A choice on the loyalty points row. */
typealias LoyaltyCallback = () -> Unit

/** The note button of a cart item. */
typealias NoteListener = (ProductDetails) -> Unit

/** The discount of the cart's conditional offer that the cart reaches (null: none). */
typealias OptionsProvider = (OfferModel.OfferDetails.Discount?) -> Unit

/** A cart item (or an offer's free product) whose options are to be chosen. */
typealias ProductOptionListener = (ProductDetails) -> Unit

/** A cart item to take out of the cart. */
typealias ProductRemoveListener = (ProductDetails) -> Unit

/** An action on a cart item: opening it, its sub-products or its special offer. */
typealias ProductActionListener = (ProductDetails) -> Unit

/** A cart item's new quantity from its stepper. */
typealias QuantityChangeListener = (ProductDetails, Int) -> Unit

// The product options sheet's callbacks, which the screen that opens it sets.

/** The choice is done (buy now goes on). */
typealias OnActionDone = () -> Unit

/** The product, by id, went into the cart with the options chosen. */
typealias OnAddToCartSuccess = (Long) -> Unit

/** The product's chosen options changed. */
typealias OnProductUpdated = (ProductDetails) -> Unit
