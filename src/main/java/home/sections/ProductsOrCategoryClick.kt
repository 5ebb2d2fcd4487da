/*
 * Routes a click either to the product holder's products callback or to its category callback,
 * chosen once when the handler is built.
 */
package home.sections

import android.view.View
import com.elmerio.models.HomePageModel

class ProductsOrCategoryClick(
    private val isProducts: Boolean,
    private val holder: ProductSectionHolder,
    private val settings: HomePageModel.Settings,
) : (View) ->
Unit {
    override fun invoke(it: View) {
        // When true, the section's products and title are sent; otherwise its category id, type
        // and title are sent. A null listener drops the click.
        if (isProducts)
            holder.titleClickListener?.invoke(settings.products, settings.title)
        else holder.categoryListener?.invoke(
            settings.categoryId, settings.type, settings.title
        )
    }
}
