package app.api

import app.reflect.TypeReference
import com.elmerio.models.BuyAsGiftResponseModel
import com.elmerio.models.ResponseModel

/** Fixes ResponseModel<BuyAsGiftResponseModel>, the answer to the cart sent as a gift, for Gson. */
class GiftMessageResponseType : TypeReference<ResponseModel<BuyAsGiftResponseModel>>()
