package app.cache

/**
 * The kinds of server data kept in the cache; each kind keeps its own entries.
 */
enum class CacheType {
    BlogArticles,
    Branches,
    CustomCategories,
    MyAddress,
    ProductComments,
    ProductDetails,
    ProductOffers
}
