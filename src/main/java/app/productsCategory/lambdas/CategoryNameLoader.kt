/*
 * Resolves the current category's display name and shows it as the screen title. It flattens the
 * fragment's category tree, looks up the entry whose numeric id equals categoryId, and stores the
 * name on the fragment. It then waits briefly before dispatching a SetTitle action.
 */
package app.productsCategory.lambdas

import app.action.SetTitle
import app.di.ViewUtils2
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.StoreCategory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class CategoryNameLoader(
    private val fragment: ProductsCategoryFragment,
    private val categoryId: String
) {
    suspend operator fun invoke() {
        val allCategories =
            fragment.cacheHelper.categoriesFlow().first() ?: ArrayList<StoreCategory>()
        val flatSubcategories =
            ProductsCategoryFragment.flattenCategories(allCategories)
        val withId = flatSubcategories.filter { it.numId != null }
        // A non-numeric id, or a numeric id with no match, yields an empty name rather than null;
        // for example "42" picks the entry whose numId is 42L.
        val categoryName = when {
            ViewUtils2.isNumeric(categoryId) -> {
                withId.firstOrNull { it.numId == categoryId.toLong() }?.name.orEmpty()
            }
            else -> ""
        }
        fragment.categoryName = categoryName
        delay(250L)
        // The title is read back from fragment.categoryName after the delay, so a value assigned
        // to it during the pause is the one shown.
        fragment.sendActionToParent(SetTitle(fragment.categoryName), false)
    }
}
