/*
 * Carries the full generic type ResponseModel<BaseModel>, whose type property BaseResponseLambda
 * hands to Gson.
 */
package app.api

import app.reflect.TypeReference
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel

class BaseModelResponseType : TypeReference<ResponseModel<BaseModel>>()
