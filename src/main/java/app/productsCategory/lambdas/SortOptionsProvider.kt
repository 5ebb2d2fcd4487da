/*
 * Builds the fixed list of five sort options, pairing each position and id with a localized label
 * from the categories page. These ids are what SortOptionSelectedCallback later stores as
 * suggestSource.
 */
package app.productsCategory.lambdas

import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.ProductsCategory

class SortOptionsProvider(
    private val fragment: ProductsCategoryFragment
) : Function0<ArrayList<ProductsCategory.SortOption>> {
    override fun invoke(): ArrayList<ProductsCategory.SortOption> {
        // A new list is built on every call. A missing label key gives a null label, while a
        // non-string value makes the cast throw.
        return arrayListOf(
            ProductsCategory.SortOption(0, "ourSuggest", fragment.languageWords.pages.categories.get("sort_by_suggestions") as String?),
            ProductsCategory.SortOption(1, "bestSell", fragment.languageWords.pages.categories.get("sort_by_sales") as String?),
            ProductsCategory.SortOption(2, "topRated", fragment.languageWords.pages.categories.get("sort_by_rating") as String?),
            ProductsCategory.SortOption(3, "priceFromTopToLow", fragment.languageWords.pages.categories.get("sort_by_price_za") as String?),
            ProductsCategory.SortOption(4, "priceFromLowToTop", fragment.languageWords.pages.categories.get("sort_by_price_az") as String?)
        )
    }
}
