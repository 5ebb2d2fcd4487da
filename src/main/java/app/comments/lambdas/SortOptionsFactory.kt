/*
 * Builds three fixed sort options (latest, oldest, most helpful) with sort ids 0 to 2.
 */
package app.comments.lambdas

import app.utils.ArrayUtils
import com.elmerio.features.store.allComments.subControllers.AllCommentsSheetFragment
import com.elmerio.models.ProductsCategory

/** Builds the sort options offered in the comments sheet. */
internal class SortOptionsFactory(private val fragment: AllCommentsSheetFragment) : () -> Any {
    /**
     * Labels come from two word maps: testimonials for the two date sorts and rating for most
     * helpful. A missing key gives a null name, while a non-String value throws.
     */
    override fun invoke(): Any = ArrayUtils.toList(
        ProductsCategory.SortOption(
            sortId = 0,
            id = "latest",
            name = fragment.languageWords.pages.testimonials.get("sort_by_date_desc") as String?,
        ),
        ProductsCategory.SortOption(
            sortId = 1,
            id = "oldest",
            name = fragment.languageWords.pages.testimonials.get("sort_by_date_asc") as String?,
        ),
        ProductsCategory.SortOption(
            sortId = 2,
            id = "most_helpful",
            name = fragment.languageWords.pages.rating.get("most_helpful") as String?,
        ),
    )
}
