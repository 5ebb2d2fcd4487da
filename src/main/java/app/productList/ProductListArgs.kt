package app.productList

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.LanguageWords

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
}
