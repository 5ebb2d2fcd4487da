/*
 * Carries the generic type ResponseListModel<Product> for parsing by Type.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.Product
import com.elmerio.models.ResponseListModel

class ProductListResponseType : TypeReference<ResponseListModel<Product>>()
