/*
 * Carries ProductsCategory as a TypeReference for parsing by Type.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.ProductsCategory

class ProductsCategoryType : TypeReference<ProductsCategory>()
