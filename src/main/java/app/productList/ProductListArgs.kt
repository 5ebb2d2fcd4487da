package app.productList

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.StoreCategory

/**
 * The arguments of the product list screen (ProductsCategoryFragment), under the keys it reads:
 * a category's id as "item_id", or a tag's id as "tag_id". The screen takes its words from
 * [languageWords]' holder itself, so they are not put in the bundle.
 */
object ProductListArgs {
    fun create(
        categoryId: String? = null,
        tagId: Long? = null,
        languageWords: LanguageWords? = null,
    ): Bundle {
        val args = bundleOf("item_id" to categoryId)
        if (tagId != null) args.putLong("tag_id", tagId)
        return args
    }

    /**
     * The full form: [title], the category [categoryId] ("item_id"), [brandId], [searchKeyword],
     * the [showAllType] list ("LatestProducts", "MostSales", "ChosenProducts"), whether the list
     * starts as a grid ([isGrid]), a tag ([tagId]), whether the screen keeps its top margin
     * ([addMargin]), the sub-categories shown as tabs ([categories]) and the [products] a
     * "ChosenProducts" list shows. [defaultsMask] is the number the compiled calls carry after
     * their arguments (which of them were left at their defaults); nothing reads it.
     */
    fun create(
        title: String?,
        categoryId: String?,
        brandId: String?,
        searchKeyword: String?,
        showAllType: String?,
        languageWords: LanguageWords?,
        isGrid: Boolean,
        tagId: Long?,
        addMargin: Boolean,
        categories: ArrayList<StoreCategory>?,
        products: ArrayList<Product>?,
        defaultsMask: Int
    ): Bundle {
        val args = create(categoryId = categoryId, tagId = tagId, languageWords = languageWords)
        args.putString("title", title)
        args.putString("brand_id", brandId)
        args.putString("search_keyword", searchKeyword)
        args.putString("showAllType", showAllType)
        args.putBoolean("is_grid", isGrid)
        args.putBoolean("add_margin", addMargin)
        if (categories != null) args.putParcelableArrayList("categories", categories)
        if (products != null) args.putParcelableArrayList("products", products)
        return args
    }
}
