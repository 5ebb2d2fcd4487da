package homepage

import app.productList.ProductListArgs
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreCategory

/**
 * The home screen's category callbacks, by [kind]: 0 a toolbar tab selected (position, category),
 * 1 a category section tapped (category id, type, title) and 2 a sub-category tapped, which open
 * the category's products, 3 a section's "show all" (its products, title).
 */
class CategoryCallbacks(private val fragment: HomePageFragment, private val kind: Int) :
    (Any?) -> Unit, (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    override fun invoke(value: Any?) {
        val category = value as StoreCategory
        openCategory((category.numId ?: category.id).toString())
    }

    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            fragment.handleAction(CategorySelected(first as Int, second as StoreCategory))
        } else {
            // No screen of the tree lists a section's own products yet; the tap is counted.
            fragment.analyticsEvents.trackHomeComponentClick("show_all")
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?) {
        fragment.analyticsEvents.trackHomeComponentClick("category")
        openCategory((first as Long?)?.toString())
    }

    private fun openCategory(categoryId: String?) {
        fragment.navigateDefault(
            2131361962,
            ProductListArgs.create(categoryId = categoryId, languageWords = fragment.languageWords)
        )
    }
}
