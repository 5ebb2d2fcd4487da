/*
 * Builds three fixed sort options (latest, oldest, most helpful) with sort ids 0 to 2.
 */
package app.comments.lambdas

import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.ProductsCategory

/** Builds the sort options offered in the comments sheet. */
internal class SortOptionsFactory(private val fragment: AllCommentsSheetFragment) : () -> ArrayList<ProductsCategory.SortOption> {
    /**
     * Labels come from two word maps: testimonials for the two date sorts and rating for most
     * helpful. A missing key gives a null name, while a non-String value throws.
     */
    override fun invoke(): ArrayList<ProductsCategory.SortOption> = arrayListOf(
        ProductsCategory.SortOption(
            id = 0,
            key = "latest",
            title = fragment.languageWords.pages.testimonials.get("sort_by_date_desc") as String?,
        ),
        ProductsCategory.SortOption(
            id = 1,
            key = "oldest",
            title = fragment.languageWords.pages.testimonials.get("sort_by_date_asc") as String?,
        ),
        ProductsCategory.SortOption(
            id = 2,
            key = "most_helpful",
            title = fragment.languageWords.pages.rating.get("most_helpful") as String?,
        ),
    )
}
