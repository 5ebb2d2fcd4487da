/*
 * Carries the generic type ResponseModel<LoyaltyPoints> for parsing by Type.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.ResponseModel

class LoyaltyPointsResponseType : TypeReference<ResponseModel<LoyaltyPoints>>()
