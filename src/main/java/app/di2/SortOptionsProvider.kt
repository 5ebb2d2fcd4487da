/*
 * Builds the search's five sort options, ids 0 to 4, each pairing a key that
 * sortOptionSelectedHandler stores as the sort option with a label from the categories
 * translations.
 */
package app.di2

import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.ProductsCategory

/**
 * Factory function to create sort options.
 */
fun SearchFragment.sortOptionsProvider(): ArrayList<ProductsCategory.SortOption> {
    return arrayListOf(
        ProductsCategory.SortOption(0, "ourSuggest", languageWords.pages.categories["sort_by_suggestions"]),
        ProductsCategory.SortOption(1, "bestSell", languageWords.pages.categories["sort_by_sales"]),
        ProductsCategory.SortOption(2, "topRated", languageWords.pages.categories["sort_by_rating"]),
        ProductsCategory.SortOption(3, "priceFromTopToLow", languageWords.pages.categories["sort_by_price_za"]),
        ProductsCategory.SortOption(4, "priceFromLowToTop", languageWords.pages.categories["sort_by_price_az"])
    )
}

/** The lazily built default sort options of the search. */
class SortOptionsProvider(private val fragment: SearchFragment) : () -> ArrayList<ProductsCategory.SortOption> {
    /**
     * A new list is built on every invoke, so the labels follow languageWords at call time.
     */
    override fun invoke() = fragment.sortOptionsProvider()
}
