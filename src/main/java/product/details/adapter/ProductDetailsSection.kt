package product.details.adapter

/**
 * The rows of the product details screen. ProductDetailsAdapter uses each entry's ordinal as the
 * row's view type and builds the row's holder from it, in this order.
 */
enum class ProductDetailsSection {
    ProductInfo,
    LoyaltyPrize,
    ProductDescription,
    ConsistedProducts,
    QuickCheckout,
    BankOffers,
    PromotionOffers,
    Brand,
    BuyAsGift,
    ProductComments,
    SendComment,
    RelatedProducts
}
