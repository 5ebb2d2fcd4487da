package trackers

/**
 * The events the app reports. [eventName] is the name the analytics services show; Adjust takes
 * each event by the token the store's settings give it instead.
 */
enum class AnalyticsEvent(val eventName: String) {
    Search("Search"),
    AddToWishList("Add To Wish List"),
    AdClicked("Ad Clicked"),
    PurchaseComplete("Purchase Complete"),
    AddToCart("Add To Cart"),
    AddedToCart("Added To Cart"),
    AddedToWishlist("Added To Wishlist"),
    RemovedFromWishlist("Removed From Wishlist"),
    CartUpdated("Cart Updated"),
    CartViewed("Cart Viewed"),
    CategoryViewed("Category Viewed"),
    CheckoutStarted("Checkout Started"),
    CouponCodeApplied("Coupon Code Applied"),
    CouponCodeFailed("Coupon Code Failed"),
    HomeComponentClicked("Home Component Clicked"),
    ProductSearched("Product Searched"),
    ProductViewed("Product Viewed")
}
