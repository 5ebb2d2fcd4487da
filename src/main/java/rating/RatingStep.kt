package rating

/** A rated part of an order whose review is shown or edited: the store, the shipping or a product. */
enum class RatingStep { RatedStore, RatedShipping, RatedProduct }
