package com.elmerio.features.store.categories.subControllers

import androidx.core.os.bundleOf
import app.analytics.tracking.ProductAnalytics
import app.productList.ProductListArgs
import com.elmerio.bases.BaseFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory

/**
 * The click on a category of a categories list (the default design's, or the custom design's beside
 * its side menu), under the tree of [categories]: "offers" opens the offers' products,
 * "brands" the brands list, and any other category with a numeric id its products, with the
 * sub-categories of that category as the product list's tabs.
 */
class OpenCategory(
    val fragment: BaseFragment<*, *>,
    val categories: List<StoreCategory>,
    val languageWords: LanguageWords,
    val analyticsEvents: ProductAnalytics,
) : (StoreCategory?) -> Unit {

    override fun invoke(category: StoreCategory?) {
        // Nothing is logged or navigated once the fragment has no context.
        if (fragment.context != null) {
            val categoryId = category?.id
            // The "offers" and "brands" ids are matched before the numeric-id path.
            if (categoryId == "offers") {
                analyticsEvents.trackCategoryDisplayed("offers", "التصنيفات")
                val offersId = category!!.id!!
                val words: LanguageWords = languageWords
                fragment.navigateDefault(
                    2131361962,
                    ProductListArgs.create(categoryId = offersId, languageWords = words)
                )
            } else if (categoryId == "brands") {
                fragment.navigateDefault(2131361945, bundleOf("add_margin" to true))
            } else {
                // A null category or a null numId means no analytics event and no
                // navigation.
                if (category != null) {
                    val numId = category.numId
                    if (numId != null) {
                        val longValue = numId.toLong()
                        analyticsEvents.trackCategoryDisplayed(longValue.toString(), "التصنيفات")
                        val idText = longValue.toString()
                        val words: LanguageWords = languageWords
                        fragment.navigateDefault(
                            2131361962,
                            ProductListArgs.create(categoryId = idText, languageWords = words).apply {
                                putParcelableArrayList(
                                    "categories",
                                    StoreCategory.Companion.getThirdLevelChildrenBySecondLevelId(categories, category.id)
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
