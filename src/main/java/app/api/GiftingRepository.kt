package app.api

import app.service.GiftingService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elmerio.models.BuyAsGiftResponseModel
import com.elmerio.models.ResponseModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Gifts through the store's server (see GiftingService). */
class GiftingRepository(private val giftingService: GiftingService) {

    /** The order's answer: {"redirect": the order's page}. */
    suspend fun sendGiftWithProduct(productId: Long, body: JsonObject): JsonObject =
        giftingService.sendGift(productId, body).getAsJsonObject("data")

    /** Sends the file as the form's "image" part under fileName. */
    suspend fun uploadGiftImage(file: File?, fileName: String?): ResponseModel<JsonObject> {
        val part = MultipartBody.Part.createFormData("image", fileName, file!!.asRequestBody("image/*".toMediaTypeOrNull()))
        val response = giftingService.uploadGiftImage(part)
        return ResponseModel(response.getAsJsonObject("data"), response.get("message")?.takeUnless { it.isJsonNull }?.asString)
    }
}
