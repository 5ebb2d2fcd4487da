package trackers

/** The events the app reports to its analytics and attribution services. */
enum class AnalyticsEvent {
    AdClicked, AddToCart, AddToWishList, AddedToCart, AddedToWishlist, CartUpdated, CartViewed,
    CategoryViewed, CheckoutStarted, CouponCodeApplied, CouponCodeFailed, HomeComponentClicked,
    ProductSearched, ProductViewed, PurchaseComplete, RemovedFromWishlist, Search, PointsExchanged
}
