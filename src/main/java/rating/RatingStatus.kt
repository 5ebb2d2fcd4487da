package rating

/** The step of an order's rating the customer is on: store, shipping, products, then done. */
enum class RatingStatus { RateStore, RateShipping, RateProduct, Complete }
