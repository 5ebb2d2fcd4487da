package app.views.callbacks

import com.elmerio.models.OrderDetailsRating

/** A tap on a rated product's edit action, with the product's row and its position. */
typealias RatingPrimaryCallback = (OrderDetailsRating.RatingProductModel, Int) -> Unit

/** A tap on a rated product's delete action, with the product's row and its position. */
typealias RatingSecondaryCallback = (OrderDetailsRating.RatingProductModel, Int) -> Unit

/** A tap on an unrated product's add action, with the product's row and its position. */
typealias RatingTertiaryCallback = (OrderDetailsRating.RatingProductModel, Int) -> Unit

/** A product row's submit, with the product's id. */
typealias ProductIdCallback = (Long) -> Unit

/** A product row's review text, with the product's id. */
typealias ReviewSubmitCallback = (String, Long) -> Unit

/** A product row's second text input, with the product's id. */
typealias PriceSubmitCallback = (String, Long) -> Unit
