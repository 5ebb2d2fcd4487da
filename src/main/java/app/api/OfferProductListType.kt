/*
 * Fixes TypeReference's type argument to ResponseListModel of OfferProduct.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.OfferProduct
import com.elmerio.models.ResponseListModel

class OfferProductListType : TypeReference<ResponseListModel<OfferProduct>>()
