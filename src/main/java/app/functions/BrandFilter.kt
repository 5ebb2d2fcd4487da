/*
 * Predicate object that accepts a store category only when its id is exactly "brands".
 */
package app.functions

import com.elmerio.models.StoreCategory

object BrandFilter : (StoreCategory) -> Boolean {
    override fun invoke(category: StoreCategory): Boolean = category.id == "brands"
}
